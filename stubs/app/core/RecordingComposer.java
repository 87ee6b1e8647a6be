// Stand-in for Compose's ComposerImpl as the composition tracer reads it, under an invented name (compile-level).
package app.core;

public class RecordingComposer {
    public slots.SlotStore slotTable = new slots.SlotStore();
    public boolean tracing;

    public java.util.List parentPath() {
        return new java.util.ArrayList();
    }
}
