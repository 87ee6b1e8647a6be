/*
 * Composable lambda that draws one of two icon buttons chosen by kind, and the filled flag
 * switches each button between two icons and labels. Kind 0 shows Refresh with the retry label or
 * Send with the send label. Any other kind shows Stop with the cancel dictation label or Mic with
 * the dictate label. Each vector is built on first use and kept in a static field shared by every
 * instance. It is then passed with its localized label to x0.e1_2.b.
 */
package app.chat;

import app.morrow.android.R;

import java.util.ArrayList;

public final class IconComposable implements h6.e_2 {

    /**
     * Picks which of the branch's two icons and labels is used: true means Refresh in kind 0 and
     * Stop in the other kind.
     */
    public final boolean filled;

    /**
     * Kind 0 selects the retry/send pair, and every other value selects the dictation pair.
     */
    public final int kind;

    public IconComposable(int kind, boolean filled) {
        this.kind = kind;
        this.filled = filled;
    }

    /**
     * composer is cast to a1.q0_2 and changed to an Integer of flags; both branches return
     * t5.y_2.a.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                a1.q0_2 composer2 = (a1.q0_2) composer;
                int flags = (Integer) changed;
                // flags reach Q as its low bit and as a test of whether the low two bits differ
                // from 2. For example, flags 2 give 0 and false, and flags 3 give 1 and true. When
                // Q returns false, nothing is drawn here and T is called instead.
                if (composer2.Q(1 & flags, (flags & 3) != 2)) {
                    boolean closed = this.filled;
                    // Icons are built once and cached in static fields
                    d2.f_2 cached = closed ? t4.b_2.b : u5.x_2.a_3;
                    // A null field means this icon has not been built yet; the branch below fills
                    // it, so later calls skip building.
                    if (cached == null) {
                        if (closed) {
                            // The name string and the 24-unit sizes go to the builder; the boolean
                            // before 96 is false here, unlike the Send branch where it is true.
                            d2.e_2 builder = new d2.e_2(
                                    "Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, false, 96);
                            int fill = d2.i0_2.a;
                            y1.j0_2 tint = new y1.j0_2(y1.q_2.b);
                            d2.g_2 path = new d2.g_2(0);
                            path.g(17.65f, 6.35f);
                            // The path object's own node list is used, so nodes added directly
                            // here fall in call order between those added through path calls.
                            ArrayList nodes = path.a_3;
                            nodes.add(new d2.l_2(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f));
                            path.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                            path.h(3.57f, 8.0f, 7.99f, 8.0f);
                            path.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                            path.e(-2.08f);
                            path.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                            path.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            path.h(2.69f, -6.0f, 6.0f, -6.0f);
                            path.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                            path.f(13.0f, 11.0f);
                            path.e(7.0f);
                            path.k(4.0f);
                            nodes.add(new d2.v_2(-2.35f, 2.35f));
                            path.c();
                            // The finished node list and the tint are handed to the builder before
                            // b() is read for the icon.
                            d2.e_2.a(
                                    builder,
                                    nodes,
                                    tint
                            );
                            d2.f_2 refreshed = builder.b();
                            // Stored in the static field so the next call finds it non-null and
                            // reuses it.
                            t4.b_2.b = refreshed;
                            cached = refreshed;
                        } else {
                            d2.e_2 builder = new d2.e_2(
                                    "AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, true, 96);
                            int fill2 = d2.i0_2.a;
                            y1.j0_2 tint = new y1.j0_2(y1.q_2.b);
                            // Send is built from a fresh list rather than a path object and ends
                            // with d2.k_2.c, as Stop does.
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new d2.o_2(2.01f, 21.0f));
                            nodes2.add(new d2.n_2(23.0f, 12.0f));
                            nodes2.add(new d2.n_2(2.01f, 3.0f));
                            nodes2.add(new d2.n_2(2.0f, 10.0f));
                            nodes2.add(new d2.v_2(15.0f, 2.0f));
                            nodes2.add(new d2.v_2(-15.0f, 2.0f));
                            nodes2.add(d2.k_2.c);
                            d2.e_2.a(
                                    builder,
                                    nodes2,
                                    tint
                            );
                            d2.f_2 sent = builder.b();
                            u5.x_2.a_3 = sent;
                            cached = sent;
                        }
                    }
                    // The label is looked up through the composer from the resource chosen by the
                    // same flag as the icon, so icon and text stay paired.
                    x0.e1_2.b(
                            cached,
                            u1.g_2.k(closed ? R.string.retry : R.string.send, composer2),
                            null,
                            0L,
                            composer2,
                            0,
                            12);
                } else {
                    composer2.T();
                }
                return t5.y_2.a;
            }
            default: {
                a1.q0_2 composer3 = (a1.q0_2) composer;
                int flags = (Integer) changed;
                if (composer3.Q(1 & flags, (flags & 3) != 2)) {
                    boolean recording = this.filled;
                    // Uses the same lazy static caching as kind 0, with u5.x_2.c holding Stop and
                    // t1.b_2.b holding Mic.
                    d2.f_2 cached = recording ? u5.x_2.c : t1.b_2.b;
                    if (cached == null) {
                        if (recording) {
                            d2.e_2 builder = new d2.e_2(
                                    "Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, false, 96);
                            int fill = d2.i0_2.a;
                            y1.j0_2 tint = new y1.j0_2(y1.q_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new d2.o_2(6.0f, 6.0f));
                            nodes.add(new d2.u_2(12.0f));
                            nodes.add(new d2.a0_2(12.0f));
                            nodes.add(new d2.m_2(6.0f));
                            nodes.add(d2.k_2.c);
                            d2.e_2.a(
                                    builder,
                                    nodes,
                                    tint
                            );
                            d2.f_2 stopped = builder.b();
                            u5.x_2.c = stopped;
                            cached = stopped;
                        } else {
                            d2.e_2 builder = new d2.e_2(
                                    "Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, false, 96);
                            int fill3 = d2.i0_2.a;
                            y1.j0_2 tint = new y1.j0_2(y1.q_2.b);
                            d2.g_2 path = new d2.g_2(0);
                            path.g(12.0f, 14.0f);
                            path.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            path.f(15.0f, 5.0f);
                            path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            // As in Refresh, the path's own list is taken, so the d2.q_2 nodes sit
                            // between path steps in call order.
                            ArrayList nodes2 = path.a_3;
                            nodes2.add(new d2.q_2(9.0f, 3.34f, 9.0f, 5.0f));
                            path.l(6.0f);
                            path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.c();
                            path.g(17.3f, 11.0f);
                            path.d(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                            nodes2.add(new d2.q_2(6.7f, 14.0f, 6.7f, 11.0f));
                            path.f(5.0f, 11.0f);
                            path.d(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                            path.f(11.0f, 21.0f);
                            path.e(2.0f);
                            path.l(-3.28f);
                            path.d(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                            path.e(-1.7f);
                            path.c();
                            d2.e_2.a(
                                    builder,
                                    nodes2,
                                    tint
                            );
                            d2.f_2 recordingIcon = builder.b();
                            t1.b_2.b = recordingIcon;
                            cached = recordingIcon;
                        }
                    }
                    // The label follows the recording flag: cancel_dictation while it is true,
                    // dictate otherwise.
                    x0.e1_2.b(
                            cached,
                            u1.g_2.k(recording ? R.string.cancel_dictation : R.string.dictate, composer3),
                            null,
                            0L,
                            composer3,
                            0,
                            12);
                } else {
                    composer3.T();
                }
                return t5.y_2.a;
            }
        }
    }
}
