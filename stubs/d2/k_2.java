// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name: c = the object.
package d2;

public final class k_2 extends PathStep {
    public static final k_2 c = new k_2();

    private k_2() {
        super("Z");
    }
}
