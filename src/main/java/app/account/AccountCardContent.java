/*
 * Draws the analytics section entry. Variant 0 wraps a new instance with variant 1 in
 * ScreensKt.ThemedContainer, and any other variant draws the card body. The body shows a category
 * picker bound to periodState, a spaced PickerContent block, and a layout node holding an x3_2.i
 * element and an x0.n_2.a element opened by expandedState. It then shows an x3_2.l element keyed
 * on navigator that is disabled while settings.loading, plus a t3_2.c element during loading. The
 * wrapper passes its o1_2 holders by reference to the inner instance, so every part reads and
 * writes the same state.
 */
package app.account;

import app.core.f2_2;
import app.core.o1_2;
import app.core.q0_2;

import android.content.Context;

import app.account.screens.ActionButtonContent;
import app.account.screens.MemoryScreenKt;
import app.chat.ResetFlagAction;
import app.morrow.android.R;
import app.session.MorrowState;
import app.settings.ui.ResetFilterAction;
import app.settings.ui.ScreensKt;
import app.ui.StateSetter;
import mainui.SessionViewModel;

import app.morrow.ui.t1_2;

import java.util.List;
import java.util.Locale;

import app.motion.f0_2;

import x0.t3_2;
import x0.x3_2;

/** Composable content of the analytics section item and of its account card. */
public final class AccountCardContent implements h6.f_2 {
    /**
     * Chooses the branch in c: 0 builds the themed wrapper and every other value builds the card
     * body. The wrapper always creates its inner instance with 1.
     */
    public final int variant;
    public final SessionViewModel navigator;
    public final MorrowState settings;
    public final o1_2 periodState;
    public final Context context;
    public final o1_2 rangeState;
    public final Locale locale;
    public final o1_2 expandedState;
    public final o1_2 selectedState;

    /**
     * Stores references only; assigning a field does not copy it, so state changed through the
     * picker or the expandable element is seen by every holder of the same o1_2.
     */
    public AccountCardContent(SessionViewModel navigator, final MorrowState settings, o1_2 periodState, final Context context, o1_2 rangeState, final Locale locale, o1_2 expandedState, o1_2 selectedState, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.settings = settings;
        this.periodState = periodState;
        this.context = context;
        this.rangeState = rangeState;
        this.locale = locale;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                d0.c_2 $this$item = (d0.c_2) p1;
                q0_2 $composer = (q0_2) p2;
                int $force = ((Integer) p3).intValue();
                i6.j.e($this$item, "$this$item");
                // The second argument is false only when the 17-mask of $force equals 16. For
                // example, $force 16 gives 16&17 = 16, so false; $force 17 gives 17, so true. When
                // Q returns false, T() is called and nothing is drawn in this pass.
                if (!$composer.Q($force & 1, ($force & 17) != 16)) {
                    $composer.T();
                } else {
                    // The integer key passed to l1.k_2.d tells this content lambda apart from
                    // others. All nine fields are handed on unchanged so the body shares the
                    // wrapper's state.
                    ScreensKt.ThemedContainer(l1.k_2.d(-215476798, new AccountCardContent(this.navigator, this.settings, this.periodState, this.context, this.rangeState, this.locale, this.expandedState, this.selectedState, 1), $composer), $composer, 6);
                }
                return t5.y_2.a;
            }
            default: {
                b0.w_2 $this$AccountCard = (b0.w_2) p1;
                q0_2 $composer = (q0_2) p2;
                int $force = ((Integer) p3).intValue();
                i6.j.e($this$AccountCard, "$this$AccountCard");
                if (!$composer.Q($force & 1, ($force & 17) != 16)) {
                    $composer.T();
                } else {
                    String str = (String) this.periodState.getValue();
                    // The string keys are what CategoryPicker works with, and each is paired with
                    // the resource id of its label; the list order is the order of the pairs here.
                    List sharedLinkEntries = t4.b_2.o(new t5.i_2[] { new t5.i_2("overview", Integer.valueOf(R.string.analytics_overview)), new t5.i_2("spending", Integer.valueOf(R.string.analytics_spending)), new t5.i_2("usage", Integer.valueOf(R.string.analytics_usage)), new t5.i_2("performance", Integer.valueOf(R.string.analytics_performance)), new t5.i_2("users", Integer.valueOf(R.string.analytics_users)) });
                    // N() returns the value cached in the current slot. When it is the a1.n_2.a
                    // marker, the setter is created once and stored with i0, so later passes reuse
                    // the same instance.
                    Object obj = $composer.N();
                    Object obj2 = a1.n_2.a;
                    if (obj == obj2) {
                        obj = new StateSetter(15, this.periodState);
                        $composer.i0(obj);
                    }
                    MemoryScreenKt.CategoryPicker(R.string.analytics_section, str, sharedLinkEntries, "analytics-section", (h6.c_2) obj, (app.core.Composer) $composer, 27648);
                    b0.b_2.b(null, b0.h_2.g(8), null, null, 0, 0,
                            l1.k_2.d(-1063177475, new PickerContent(this.context, this.rangeState, this.locale), $composer), $composer, 1572912, 61);
                    // The measure policy, local map, key hash and modifier gathered here are
                    // applied to the node created or reused just below.
                    o2.q0_2 measurePolicy = b0.m_2.d(r1.b_2.d, false);
                    int compoundKeyHash = Long.hashCode($composer.T);
                    f2_2 localMap = $composer.l();
                    r1.n_2 companion = r1.n_2.a;
                    r1.q_2 modifier = r1.a_2.c($composer, companion);
                    q2.g_2.b.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    $composer.b0();
                    // When the composer is inserting, a new node is built from nodeFactory;
                    // otherwise l0 reuses the existing node. The property writes that follow must
                    // come after this step in either case.
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.l0();
                    }
                    a1.v_2.B($composer, q2.f_2.f, measurePolicy);
                    a1.v_2.B($composer, q2.f_2.e, localMap);
                    Integer boxedKeyHash = Integer.valueOf(compoundKeyHash);
                    a1.v_2.B($composer, q2.f_2.g, boxedKeyHash);
                    a1.v_2.x($composer, q2.f_2.h);
                    a1.v_2.B($composer, q2.f_2.d, modifier);
                    // Each N() reads the next slot in call order. The three cached lambdas in this
                    // node must keep their order, or a pass would get the wrong cached object.
                    obj = $composer.N();
                    if (obj == obj2) {
                        obj = new ResetFlagAction(11, this.expandedState);
                        $composer.i0(obj);
                    }
                    x3_2.i((h6.a_2) obj, f0_2.t(companion, "analytics-user"), false, null, null, null, null,
                            l1.k_2.d(-13904950, new ActionButtonContent(this.rangeState, this.selectedState, 1), $composer), $composer, 805306422, 508);
                    // The current flag is read on every pass and passed as the first argument of
                    // x0.n_2.a. ResetFlagAction 11 and 12 both act on this same holder.
                    boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
                    obj = $composer.N();
                    if (obj == obj2) {
                        obj = new ResetFlagAction(12, this.expandedState);
                        $composer.i0(obj);
                    }
                    x0.n_2.a(expanded, (h6.a_2) obj, null, 0L, null, null, null, 0L, 0.0f, 0.0f, l1.k_2.d(1936225591, new PickerContent(this.expandedState, this.rangeState, this.selectedState), $composer), $composer, 48);
                    // Closes the node opened by b0(); the x3_2.i and x0.n_2.a elements above are
                    // its children.
                    $composer.p(true);
                    // h() reports whether navigator differs from the value stored last time. When
                    // it does, the action is rebuilt so it holds the current navigator; a change
                    // in rangeState alone does not rebuild it.
                    boolean changed = $composer.h(this.navigator);
                    obj = $composer.N();
                    if (changed || obj == obj2) {
                        obj = new ResetFilterAction(this.navigator, this.rangeState, 3);
                        $composer.i0(obj);
                    }
                    // The third argument is !settings.loading, so this element is passed false
                    // while loading and true otherwise.
                    x3_2.l((h6.a_2) obj, null, !settings.loading, null, null, null, StatsScreens.blockSlot2, $composer, 805306368, 506);
                    // The two branches open groups with different keys so the composer can tell
                    // them apart. The single p(false) after the branch closes whichever group was
                    // opened.
                    if (settings.loading) {
                        $composer.Y(-914718190);
                        t3_2.c(t1_2.a, 0L, 0L, 0, 0.0F, $composer, 6);
                    } else {
                        $composer.Y(1708553312);
                    }
                    $composer.p(false);
                }
                return t5.y_2.a;
            }
        }
    }
}
