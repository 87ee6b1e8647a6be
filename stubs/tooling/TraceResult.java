// Stand-in for Compose's composition trace result under an invented name (path, tracing).
package tooling;

public class TraceResult {
    public final java.util.List path;
    public final boolean tracing;

    public TraceResult(java.util.List path, boolean tracing) {
        this.path = path;
        this.tracing = tracing;
    }
}
