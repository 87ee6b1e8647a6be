/*
 * Eight composable bodies and one layout callback share a single h6.e_2, selected by the kind
 * passed with a shared o1_2 holder. Kinds 0, 1, 2 and 5 create an action around the holder once
 * and pass it, with a fixed content slot, to x3_2.l. Kinds 3 and 4 render text from a string
 * resource. Kind 6 renders an input bound to the holder's string. Any other kind reads its two
 * arguments as n3.k_2 rectangles and writes a computed origin into the holder.
 */
package app.chat;

import app.core.o1_2;

import app.account.StatsScreens;

import app.morrow.android.R;

import app.session.Memory;

import x0.f5_2;
import x0.i3_2;
import x0.r1_2;
import x0.x3_2;

public final class ChatDialogs implements h6.e_2 {
    public final int kind;
    public final o1_2 state;

    public ChatDialogs(int kind, o1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object first, Object second) {
        int kind = this.kind;
        a1.g_2 empty = a1.n_2.a;
        boolean fallback = false;
        Object unit = t5.y_2.a;
        o1_2 state = this.state;
        switch (kind) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) first;
                int changed = (Integer) second;
                // Because fallback stays false, this ternary equals the plain (changed & 3) != 2.
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Object remembered = composer.N();
                    // Creation depends only on N() returning the sentinel; no change check on
                    // state is combined in. Any non-sentinel value already there is reused as the
                    // action.
                    if (remembered == empty) {
                        remembered = new d0.m_2(24, state);
                        composer.i0(remembered);
                    }
                    // The action tags (d0.m_2 24 and 29, ResetFlagAction 0 and 16) and the content
                    // slots are what tell kinds 0, 1, 2 and 5 apart; all of them capture the same
                    // holder.
                    x3_2.l((h6.a_2) remembered, null, false, null, null, null, ChatComposablesKt.chatLambda13,
                            composer, 805306374, 510);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                a1.q0_2 composer = (a1.q0_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Object remembered = composer.N();
                    if (remembered == empty) {
                        remembered = new ResetFlagAction(0, state);
                        composer.i0(remembered);
                    }
                    x3_2.l((h6.a_2) remembered, null, false, null, null, null, ChatComposablesKt.chatLambda37,
                            composer, 805306374, 510);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                a1.q0_2 composer = (a1.q0_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Object remembered = composer.N();
                    if (remembered == empty) {
                        remembered = new d0.m_2(29, state);
                        composer.i0(remembered);
                    }
                    x3_2.l((h6.a_2) remembered, null, false, null, null, null, ChatComposablesKt.chatLambda39,
                            composer, 805306374, 510);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                a1.q0_2 composer = (a1.q0_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The count argument is the length of q6.i_2.y0(value).toString(), not of the
                    // raw holder value. A holder that does not hold a String throws
                    // ClassCastException.
                    f5_2.b(u1.g_2.l(R.string.memory_limit,
                            new Object[]{q6.i_2.y0((String) state.getValue()).toString().length()}, composer), null,
                            0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                a1.q0_2 composer = (a1.q0_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // A null Memory chooses R.string.memory_add; any non-null Memory chooses
                    // R.string.memory_edit.
                    f5_2.b(u1.g_2.k((Memory) state.getValue() == null ? R.string.memory_add : R.string.memory_edit,
                            composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                a1.q0_2 composer = (a1.q0_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Object remembered = composer.N();
                    if (remembered == empty) {
                        remembered = new ResetFlagAction(16, state);
                        composer.i0(remembered);
                    }
                    x3_2.l((h6.a_2) remembered, null, false, null, null, null, StatsScreens.blockSlot17, composer,
                            805306374, 510);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                a1.q0_2 composer = (a1.q0_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String value = (String) state.getValue();
                    Object remembered = composer.N();
                    if (remembered == empty) {
                        remembered = new i0.o_2(17, state);
                        composer.i0(remembered);
                    }
                    // The holder string is the value, and the i0.o_2 built once around the holder
                    // is the second argument. The eighth argument is true only beyond 80
                    // characters: 81 gives true, and exactly 80 gives false.
                    i3_2.a(value, (h6.c_2) remembered, null, false, null, StatsScreens.blockSlot19, null,
                            ((String) state.getValue()).length() > 80, null, null, null, false, 0, 0, null, null,
                            composer, 1572912, 0, 8380348);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Pivot of the menu relative to its anchor, as fractions of the menu size.
                n3.k_2 anchor = (n3.k_2) first;
                n3.k_2 menu = (n3.k_2) second;
                float defaultValue = r1_2.a;
                int menuLeft = menu.a;
                int menuBottom = menu.d;
                int menuRight = menu.c;
                int menuTop = menu.b;
                int anchorRight = anchor.c;
                int anchorTop = anchor.b;
                int anchorBottom = anchor.d;
                int anchorLeft = anchor.a;
                // pivotY starts at 1, so a menu whose bottom is at or above the anchor's top keeps
                // 1.
                float pivotY = 1.0F;
                float pivotX;
                // Horizontally, a menu starting at or right of the anchor's right edge gives 0,
                // and one ending at or left of the anchor's left edge gives 1. An overlapping menu
                // gives the overlap midpoint minus menuLeft, divided by menu.d().
                if (menuLeft < anchorRight) {
                    if (menuRight <= anchorLeft) {
                        pivotX = 1.0F;
                    } else if (menu.d() != 0) {
                        int max = Math.max(anchorLeft, menuLeft);
                        // The midpoint uses integer division before the float conversion. Example:
                        // anchor 100..200 and menu 150..350 give max 150, min 200, (200+150)/2 =
                        // 175, and 175 - 150 = 25; if menu.d() is 200, pivotX is 0.125.
                        pivotX = (float) ((Math.min(anchor.c, menuRight) + max) / 2 - menuLeft) / menu.d();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // The vertical rule mirrors the horizontal one: a menu at or below the anchor's
                // bottom gives 0, an overlap gives the midpoint over menu.b(), and a zero menu.b()
                // gives 0.
                if (menuTop < anchorBottom) {
                    if (menuBottom > anchorTop) {
                        if (menu.b() != 0) {
                            int max = Math.max(anchorTop, menuTop);
                            pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menu.b();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                // The two fractions are packed by y1.w_2.h and wrapped in y1.k0_2. The result is
                // delivered only by writing it into the holder, since f returns unit.
                long origin = y1.w_2.h(pivotX, pivotY);
                state.setValue(new y1.k0_2(origin));
                return unit;
            }
        }
    }
}
