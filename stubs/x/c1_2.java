// Stand-in for a Compose foundation text constant (a size in dp) under its R8 name.
package x;

public final class c1_2 {
    public static final float a = 0f;

    private c1_2() {
    }
}
