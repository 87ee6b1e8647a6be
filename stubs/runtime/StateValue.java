// Stand-in for androidx.compose.runtime.State under an invented name (app.core.ReadOnlyState extends it).
package runtime;

public interface StateValue extends app.core.l3_2 {
}
