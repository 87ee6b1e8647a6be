// Stand-in for androidx.compose.animation.core.AnimationVector2D under its R8 name (a, b = the two values).
package t;

public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
