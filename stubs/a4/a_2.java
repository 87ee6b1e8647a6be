// Stand-in for the R8-named runnable of androidx.core.provider.CallbackWrapper that delivers a
// retrieved typeface (kind 0). No font provider answers here, so nothing is delivered.
package a4;

import android.graphics.Typeface;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object callback;
    public final Typeface typeface;

    public a_2(int kind, Object callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
    }
}
