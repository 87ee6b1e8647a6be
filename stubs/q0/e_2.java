// Stand-in for foundation's handwriting-support flag under its R8 name (a = stylus handwriting is supported;
// off here).
package q0;

public final class e_2 {
    public static boolean a = false;

    private e_2() {
    }
}
