// Stand-in for androidx.compose.runtime.MutableIntState under an invented name (get = getIntValue).
package app.core;

public class IntState {
    public int value;

    public int get() {
        return value;
    }
}
