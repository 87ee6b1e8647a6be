// Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name (g = value, h = set value).
package a1;

public interface x1_2 {
    float g();

    void h(float value);
}
