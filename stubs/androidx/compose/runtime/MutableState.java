// Stand-in for androidx.compose.runtime.MutableState (compose.MutableState is the state behind it).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
