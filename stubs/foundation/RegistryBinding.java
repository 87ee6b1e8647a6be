// Stand-in for Compose's SaveableStateRegistry binding under an invented name: holds its three parts.
package foundation;

public class RegistryBinding {
    public final Object registry;
    public final Object restored;
    public final Object entry;

    public RegistryBinding(Object registry, Object restored, Object entry) {
        this.registry = registry;
        this.restored = restored;
        this.entry = entry;
    }
}
