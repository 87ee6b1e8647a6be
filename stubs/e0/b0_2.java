// Stand-in for androidx.compose.foundation.lazy.layout's R8-named state holder (getValue = the visible range).
package e0;

public interface b0_2 {
    Object getValue();
}
