// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under R8 field names:
// a = LocalConfiguration, b = LocalContext (the host activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final app.core.m3_2 a =
            new app.core.m3_2(composer -> composer.context.getResources().getConfiguration());
    public static final app.core.m3_2 b = new app.core.m3_2(composer -> composer.context);

    private AndroidCompositionLocals_androidKt() {
    }
}
