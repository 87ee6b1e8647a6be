// Stand-in for a material3 constant (a size in dp) under its R8 name.
package x0;

public final class j {
    public static final float a = 0f;

    private j() {
    }
}
