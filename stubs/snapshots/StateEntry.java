// Stand-in for a Compose saveable-state registry entry under an invented name (compile-level).
package snapshots;

public interface StateEntry {
}
