// Stand-in for androidx.compose.runtime.State under an invented name (value).
package app.core;

public interface b2_2 {
    Object getValue();
}
