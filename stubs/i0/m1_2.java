// Stand-in for foundation's TextFieldDelegate statics under their R8 name: b = computeSizeForDefaultText(style,
// density, fontFamilyResolver) as a packed size (compile-level: one line of the default 16 px height).
package i0;

public final class m1_2 {
    private m1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 16L;
    }
}
