// Stand-in for the R8-merged class holding androidx.compose.ui.res.StringResources_androidKt:
// k = stringResource(id).
package u1;

public final class g_2 {
    private g_2() {
    }

    public static String k(int id, a1.q0_2 composer) {
        return composer.context.getString(id);
    }
}
