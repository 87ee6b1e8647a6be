// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (app.core.f2_2 is it).
package app.core;

public interface CompositionContext {
}
