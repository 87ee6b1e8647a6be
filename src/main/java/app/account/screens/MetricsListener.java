package app.account.screens;

import app.morrow.android.R;
import app.session.MorrowState;

/**
 * The memory screen's first item (kind 6): whether memory is on in the account's options ("Memory:
 * Enabled" when on, "Memory" alone when off).
 */
public final class MetricsListener implements h6.f_2 {
    public final int kind;
    public final MorrowState state;

    public MetricsListener(int kind, MorrowState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        String text = u1.g_2.k(R.string.memory, composer);
        if (state.options.memory) {
            text = text + ": " + u1.g_2.k(R.string.memory_enabled, composer);
        }
        x0.f5_2.b(text, r2.f0_2.t(r1.n_2.a, "memory-status"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
