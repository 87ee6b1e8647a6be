// Stand-in for androidx.compose.runtime.RecomposeScopeImpl's owner under an invented name: invalidate.
package app.core;

public interface InvalidationHost {
    void invalidate();
}
