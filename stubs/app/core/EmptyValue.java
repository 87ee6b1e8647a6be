// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name (a1.g_2 is it).
package app.core;

public interface EmptyValue {
}
