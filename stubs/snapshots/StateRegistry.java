// Stand-in for Compose's SaveableStateRegistry under an invented name (compile-level).
package snapshots;

public interface StateRegistry {
}
