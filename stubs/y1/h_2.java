// Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 name: a = the android Path.
package y1;

import android.graphics.Path;

public final class h_2 {
    public final Path a;

    public h_2(Path a) {
        this.a = a;
    }
}
