// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (app.core.f2_2 is it).
package runtime;

public interface LocalMap {
}
