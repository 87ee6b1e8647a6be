// Stand-in for Compose's composition stack-trace helper under an invented name (the composer it reads).
package tooling;

public class ComposeTraverser {
    public app.core.RecordingComposer composer;
}
