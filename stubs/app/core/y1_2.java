// Stand-in for androidx.compose.runtime.MutableIntState under its app.core R8 name: g = getIntValue,
// h = setIntValue.
package app.core;

public interface y1_2 {
    int g();

    void h(int value);
}
