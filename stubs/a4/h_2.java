// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult under its R8 name
// (a = typeface, b = status).
package a4;

import android.graphics.Typeface;

public final class h_2 {
    public final Typeface a;
    public final int b;

    public h_2(Typeface typeface, int status) {
        this.a = typeface;
        this.b = status;
    }
}
