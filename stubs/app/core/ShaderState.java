// Stand-in for androidx.compose.runtime.State under an invented name (snapshots.DerivedState holds it).
package app.core;

public interface ShaderState extends l3_2 {
}
