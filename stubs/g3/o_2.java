// Stand-in for Compose's OffsetMapping under its R8 name (a = originalToTransformed; b as the legacy text field
// calls it, the identity unless a mapping says otherwise).
package g3;

public interface o_2 {
    int a(int offset);

    default int b(int offset) {
        return offset;
    }
}
