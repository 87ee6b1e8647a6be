// Stand-in for Compose's OffsetMapping under its R8 name (a = originalToTransformed).
package g3;

public interface o_2 {
    int a(int offset);
}
