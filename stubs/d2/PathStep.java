// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one step of an icon path (an SVG command
// letter and its numbers); the R8-named node classes in d2 are its kinds.
package d2;

public class PathStep {
    public final String command;
    public final float[] values;

    public PathStep(String command, float... values) {
        this.command = command;
        this.values = values;
    }
}
