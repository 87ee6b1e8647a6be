// Stand-in for androidx.compose.runtime.State under its R8 name.
package app.core;

public interface l3_2 {
    Object getValue();
}
