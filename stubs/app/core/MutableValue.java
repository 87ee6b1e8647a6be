// Stand-in for androidx.compose.runtime.MutableState under an invented name; compose.MutableState holds it.
package app.core;

public interface MutableValue extends l3_2 {
}
