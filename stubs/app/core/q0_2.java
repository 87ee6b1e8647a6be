// Stand-in for androidx.compose.runtime.ComposerImpl under its second R8 name; the engine is a1.q0_2.
package app.core;

import android.content.Context;

public class q0_2 extends a1.q0_2 {
    public q0_2(Context context) {
        super(context);
    }
}
