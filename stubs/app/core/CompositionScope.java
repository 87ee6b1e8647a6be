// Stand-in for the invalidation owner of androidx.compose.runtime.CompositionImpl under an invented name.
package app.core;

public interface CompositionScope {
    void clearInvalidations();
}
