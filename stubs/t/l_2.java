// Stand-in for androidx.compose.animation.core.AnimationVector1D under its R8 name (a = value).
package t;

public final class l_2 {
    public final float a;

    public l_2(float a) {
        this.a = a;
    }
}
