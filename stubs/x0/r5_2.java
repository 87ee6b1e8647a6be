// Stand-in for androidx.compose.material3.TypographyKt under its R8 name: a = LocalTypography.
package x0;

public final class r5_2 {
    public static final app.core.m3_2 a = new app.core.m3_2(composer -> new q5_2());

    private r5_2() {
    }
}
