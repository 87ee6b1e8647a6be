// Stand-in for androidx.compose.runtime.MutableState under its R8 name; compose.MutableState holds it.
package a1;

public interface o1_2 extends l3_2 {
    void setValue(Object value);
}
