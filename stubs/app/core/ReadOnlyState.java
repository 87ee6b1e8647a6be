// Stand-in for androidx.compose.runtime.State under an invented name (Settable's parent).
package app.core;

public interface ReadOnlyState extends l3_2, runtime.StateValue {
}
