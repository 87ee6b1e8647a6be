// Stand-in for androidx.compose.material3's LocalRippleConfiguration holder under its R8 name (a = the local).
package t0;

public final class d2_2 {
    public static final app.core.m3_2 a = new app.core.m3_2(composer -> new c2_2(16L));

    private d2_2() {
    }
}
