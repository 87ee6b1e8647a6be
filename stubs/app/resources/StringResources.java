// Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name; see u1.g_2.k.
package app.resources;

public class StringResources {
    public static String stringResource(int id, a1.q0_2 composer) {
        return u1.g_2.k(id, composer);
    }
}
