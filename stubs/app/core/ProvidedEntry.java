// Stand-in for androidx.compose.runtime.ProvidedValue under an invented name: a local and the value
// compose.LocalProvider gives it inside its content.
package app.core;

public class ProvidedEntry {
    public final m3_2 local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public ProvidedEntry(m3_2 local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
