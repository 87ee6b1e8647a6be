// Stand-in for an androidx.compose.runtime int function under its R8 name (b = invoke).
package i1;

public interface k_2 {
    Object b(int value);
}
