/*
 * Holds several content bodies that all read one o1_2 state and switch on kind: kinds 0 to 2 pick
 * a string resource from ScreensKt.readBooleanState, kinds 3 and 4 pick a label from a VoiceState,
 * and kind 5 and the default show an editable field, with kind 6 a category picker, bound to a
 * String held in the state. Each body draws only when Q passes on the two flags derived from its
 * int argument, and otherwise calls T. The editing bodies build a StateSetter over the same state
 * once and keep it through N and i0.
 */
package app.settings.ui;

import app.core.o1_2;
import app.core.q0_2;

import app.morrow.android.R;

import app.morrow.ui.q1_2;
import app.morrow.ui.t1_2;

import app.ui.StateSetter;

import app.chat.ChatComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.screens.ComposableSingletons;
import app.account.screens.MemoryScreenKt;

import app.account.StatsScreens;

import app.call.VoiceState;

import x0.f5_2;
import x0.i3_2;
import x0.q5_2;
import x0.r5_2;

public final class ContentSectionLambda implements h6.f_2 {
    public final int kind;
    public final o1_2 state;

    /**
     * Kinds 3 and 4 cast the state's value to VoiceState and kinds 5 upward cast it to String, so
     * pairing a kind with a state of another type throws ClassCastException in c().
     */
    public ContentSectionLambda(int i, o1_2 settable) {
        this.kind = i;
        this.state = settable;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                q1_2 textButtonScope = (q1_2) obj;
                q0_2 composer = (q0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                i6.j.e(textButtonScope, "$this$TextButton");
                if (composer.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A true state shows already_member and a false one have_invitation.
                    f5_2.b(u1.g_2.k(ScreensKt.readBooleanState(this.state) ? R.string.already_member : R.string.have_invitation, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return t5.y_2.a;
            case 1:
                d0.c_2 itemScope = (d0.c_2) obj;
                q0_2 composer2 = (q0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                i6.j.e(itemScope, "$this$item");
                if (composer2.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    r1.n_2 modifier = r1.n_2.a;
                    // Both the logo's t1_2.g(modifier, 64) and the following t1_2.b(modifier, 12)
                    // start from the base modifier r1.n_2.a, placed before the title.
                    ChatComposablesKt.AppLogo(t1_2.g(modifier, 64), composer2, 6);
                    b0.b_2.g(composer2, t1_2.b(modifier, 12));
                    // Unlike the other text calls here, this one passes the style read from the
                    // composer through r5_2.a (field e) instead of null.
                    f5_2.b(u1.g_2.k(ScreensKt.readBooleanState(this.state) ? R.string.join_morrow : R.string.welcome_back, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer2.j(r5_2.a)).e, composer2, 0, 0, 131070);
                } else {
                    composer2.T();
                }
                return t5.y_2.a;
            case 2:
                d0.c_2 itemScope2 = (d0.c_2) obj;
                q0_2 composer3 = (q0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                i6.j.e(itemScope2, "$this$item");
                if (composer3.Q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    f5_2.b(u1.g_2.k(ScreensKt.readBooleanState(this.state) ? R.string.join_explanation : R.string.returning_explanation, composer3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.T();
                }
                return t5.y_2.a;
            case 3:
                q1_2 textButtonScope2 = (q1_2) obj;
                q0_2 composer4 = (q0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                i6.j.e(textButtonScope2, "$this$TextButton");
                if (composer4.Q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // isBusy() true shows live_voice_end, otherwise close.
                    f5_2.b(u1.g_2.k(((VoiceState) this.state.getValue()).isBusy() ? R.string.live_voice_end : R.string.close, composer4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.T();
                }
                return t5.y_2.a;
            case 4:
                q1_2 textButtonScope3 = (q1_2) obj;
                q0_2 composer5 = (q0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                i6.j.e(textButtonScope3, "$this$TextButton");
                if (composer5.Q(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // A muted state shows live_voice_unmute and an unmuted one live_voice_mute.
                    f5_2.b(u1.g_2.k(((VoiceState) this.state.getValue()).muted ? R.string.live_voice_unmute : R.string.live_voice_mute, composer5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.T();
                }
                return t5.y_2.a;
            case 5:
                d0.c_2 itemScope3 = (d0.c_2) obj;
                q0_2 composer6 = (q0_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                i6.j.e(itemScope3, "$this$item");
                if (composer6.Q(intValue7 & 1, (intValue7 & 17) != 16)) {
                    o1_2 settable = this.state;
                    String str = (String) settable.getValue();
                    b0.a0_2 textFieldColors = t1_2.a;
                    Object rememberedValue = composer6.N();
                    // StateSetter mode 11 depends only on the state captured at construction, so
                    // it is built once when N returns the marker and not rebuilt when the text
                    // changes.
                    if (rememberedValue == a1.n_2.a) {
                        rememberedValue = new StateSetter(11, settable);
                        composer6.i0(rememberedValue);
                    }
                    // The field receives the current string and accountHeader as its sixth
                    // argument.
                    i3_2.a(str, (h6.c_2) rememberedValue, textFieldColors, false, null, ComposableSingletons.accountHeader, null, false, null, null, null, false, 0, 0, null, null, composer6, 1573296, 0, 8388536);
                } else {
                    composer6.T();
                }
                return t5.y_2.a;
            case 6:
                d0.c_2 itemScope4 = (d0.c_2) obj;
                q0_2 composer7 = (q0_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                i6.j.e(itemScope4, "$this$item");
                if (composer7.Q(intValue8 & 1, (intValue8 & 17) != 16)) {
                    o1_2 settable2 = this.state;
                    String str2 = (String) settable2.getValue();
                    // The options start with the pair (all, all_categories), followed by one
                    // (category, categoryTitleRes(category)) pair per entry of CATEGORIES in
                    // iteration order; an empty CATEGORIES leaves just the all entry.
                    List listOf = t4.b_2.n(new t5.i_2("all", Integer.valueOf(R.string.all_categories)));
                    Iterable iterable = MemoryScreenKt.CATEGORIES;
                    ArrayList arrayList = new ArrayList(u5.n_2.w(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        arrayList.add(new t5.i_2(str3, MemoryScreenKt.categoryTitleRes(str3)));
                    }
                    List plus = u5.m_2.J(listOf, arrayList);
                    Object rememberedValue2 = composer7.N();
                    if (rememberedValue2 == a1.n_2.a) {
                        rememberedValue2 = new StateSetter(12, settable2);
                        composer7.i0(rememberedValue2);
                    }
                    // The picker gets the string resource category, the current value str2, the
                    // combined options, the tag memory-filter, and a StateSetter (mode 12) over
                    // the same state.
                    MemoryScreenKt.CategoryPicker(R.string.category, str2, plus, "memory-filter", (h6.c_2) rememberedValue2, (app.core.Composer) composer7, 27648);
                } else {
                    composer7.T();
                }
                return t5.y_2.a;
            default:
                d0.c_2 itemScope5 = (d0.c_2) obj;
                q0_2 composer8 = (q0_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                i6.j.e(itemScope5, "$this$item");
                if (composer8.Q(intValue9 & 1, (intValue9 & 17) != 16)) {
                    o1_2 settable3 = this.state;
                    String str4 = (String) settable3.getValue();
                    b0.a0_2 textFieldColors2 = t1_2.a;
                    Object rememberedValue3 = composer8.N();
                    if (rememberedValue3 == a1.n_2.a) {
                        // This body matches kind 5 except for StateSetter mode 18 and blockSlot13
                        // as the field's sixth argument.
                        rememberedValue3 = new StateSetter(18, settable3);
                        composer8.i0(rememberedValue3);
                    }
                    i3_2.a(str4, (h6.c_2) rememberedValue3, textFieldColors2, false, null, StatsScreens.blockSlot13, null, false, null, null, null, false, 0, 0, null, null, composer8, 1573296, 0, 8388536);
                } else {
                    composer8.T();
                }
                return t5.y_2.a;
        }
    }
}
