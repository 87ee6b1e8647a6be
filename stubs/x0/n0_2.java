// Stand-in for androidx.compose.material3.ContentColorKt under its R8 name: a = LocalContentColor (black).
package x0;

public final class n0_2 {
    public static final app.core.m3_2 a = new app.core.m3_2(composer -> new y1.q_2(y1.q_2.b));

    private n0_2() {
    }
}
