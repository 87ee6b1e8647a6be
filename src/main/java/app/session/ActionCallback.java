/*
 * Packs up to four captured objects and an integer kind into one no-argument callback. invoke()
 * picks a branch by kind, casts the captured objects to that branch's types and returns
 * Unit.INSTANCE. Depending on the branch, it updates UI state holders, dispatches SessionViewModel
 * tasks or starts blocks on a scope. The general constructor lets the caller choose the kind,
 * while the other two fix it at 4 and 8; kind 8, like any value above 7, runs the default branch.
 * The casts are not checked until invoke() runs, so a wrong slot order only fails when the
 * callback fires.
 */
package app.session;

import app.chat.ChatActions;
import app.settings.ui.ScreensKt;
import app.viewmodel.SessionIdTask;
import app.viewmodel.SessionTextTask;
import mainui.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements functions.Thunk {
    /**
     * Selects the branch of invoke(). The four Object slots only have meaning together with it,
     * since each branch casts them to different types.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores viewModel in first and the action text in second, which is the slot layout case 4
     * reads rather than the parameter order.
     */
    public ActionCallback(String action, SessionViewModel viewModel, String id, a1.o1_2 state) {
        this.kind = 4;
        this.second = action;
        this.first = viewModel;
        this.third = id;
        this.fourth = state;
    }

    /**
     * Fills the slots in parameter order. Kind 8 falls to the default branch, which reads them as
     * the target, the value for its state holder and two t.s0_2 values.
     */
    public ActionCallback(x0.y0_2 radioButtonGroupState, n3.c_2 icon, t.s0_2 prevValue, t.s0_2 hoverIcon, t.s0_2 hoverDrawable) {
        this.kind = 8;
        this.first = radioButtonGroupState;
        this.second = icon;
        this.third = prevValue;
        this.fourth = hoverIcon;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                i6.p flagRef = (i6.p) this.first;
                String option = (String) this.second;
                String actions = (String) this.third;
                ConnectionSpecBuilder role = (ConnectionSpecBuilder) this.fourth;
                // Keys are deleted when flagRef.d is set or when the two strings differ. Equal
                // strings with the flag clear leave them alone, and areEqual treats two nulls as
                // equal.
                if (flagRef.d || !Intrinsics.areEqual(option, actions)) {
                    ((KeyVault) role.cipherSuites).deleteKeys(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SessionViewModel viewModel = (SessionViewModel) this.first;
                String state = (String) this.second;
                a1.o1_2 context = (a1.o1_2) this.third;
                a1.l3_2 enabled = (a1.o1_2) this.fourth;
                // When the boolean held in context is false, an empty invitation is sent instead
                // of the stored text, so the non-null check on str below always passes in that
                // case.
                String str = ScreensKt.readBooleanState(context) ? (String) enabled.getValue() : "";
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(state, "provider");
                Intrinsics.checkNotNullParameter(str, "invitation");
                viewModel.dispatch(new SessionTextTask(viewModel, state, str, null, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ChatActions actions = (ChatActions) this.first;
                Conversation options = (Conversation) this.second;
                a1.o1_2 runtime = (a1.o1_2) this.third;
                Option value = (Option) this.fourth;
                // Resets the runtime flag to false before handing onDraft the conversation id and
                // the option wrapped in a1.m2.
                runtime.setValue(Boolean.FALSE);
                actions.onDraft.f(options.id, new a1.m2(18, value));
                return Unit.INSTANCE;
            }
            case 3: {
                SessionViewModel viewModel = (SessionViewModel) this.first;
                Member member = (Member) this.second;
                a1.l3_2 label = (a1.o1_2) this.third;
                a1.o1_2 role = (a1.o1_2) this.fourth;
                String id = member.id;
                MemberPatch options = new MemberPatch(q6.i_2.y0((String) label.getValue()).toString(), null, 2);
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                viewModel.dispatch(new androidx.lifecycle.e0_2(viewModel, id, options, null, 3));
                // Clears role only after the update task has been dispatched.
                role.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                String state = (String) this.second;
                SessionViewModel options = (SessionViewModel) this.first;
                String str = (String) this.third;
                ((a1.o1_2) this.fourth).setValue(null);
                int hashCode = state.hashCode();
                // A string switch: each hash constant is acted on only after equals confirms the
                // literal it guards, so a string with a colliding hash falls through to the final
                // dispatch.
                if (hashCode != 106440182) {
                    if (hashCode != 108399245) {
                        if (hashCode == 1097519758 && state.equals("restore")) {
                            // Boolean.valueOf(state.equals("pause")) is false here and true in the
                            // pause branch. Both branches build the same MemberPatch shape and
                            // dispatch the same task type.
                            MemberPatch patch = new MemberPatch(null, Boolean.valueOf(state.equals("pause")), 1);
                            options.getClass();
                            Intrinsics.checkNotNullParameter(str, "id");
                            options.dispatch(new androidx.lifecycle.e0_2(options, str, patch, null, 3));
                            return Unit.INSTANCE;
                        }
                    } else if (state.equals("renew")) {
                        options.getClass();
                        Intrinsics.checkNotNullParameter(str, "id");
                        options.dispatch(new SessionIdTask(options, str, null, 2));
                        return Unit.INSTANCE;
                    }
                } else if (state.equals("pause")) {
                    MemberPatch patch = new MemberPatch(null, Boolean.valueOf(state.equals("pause")), 1);
                    options.getClass();
                    Intrinsics.checkNotNullParameter(str, "id");
                    options.dispatch(new androidx.lifecycle.e0_2(options, str, patch, null, 3));
                    return Unit.INSTANCE;
                }
                // Reached for any action other than restore, renew or pause. It dispatches
                // SessionIdTask with 3 instead of the 2 used for renew.
                options.getClass();
                Intrinsics.checkNotNullParameter(str, "id");
                options.dispatch(new SessionIdTask(options, str, null, 3));
                return Unit.INSTANCE;
            }
            case 5: {
                Float low = (Float) this.first;
                t.d0_2 value = (t.d0_2) this.second;
                Float high = (Float) this.third;
                t.c0_2 onValueChange = (t.c0_2) this.fourth;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f
                // count as different. When both bounds match the stored ones nothing changes.
                // Otherwise the bounds, the t.a1_2 built from them and the three flags are all
                // reset together.
                if (!low.equals(value.d) || !high.equals(value.e)) {
                    value.d = low;
                    value.e = high;
                    value.g = new t.a1_2(onValueChange, t.d_2.j_2, low, high, null);
                    value.k.b.setValue(Boolean.TRUE);
                    value.h = false;
                    value.i = true;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                x0.i4_2 value = (x0.i4_2) this.first;
                t.s0_2 anchor = (t.s0_2) this.second;
                t.s0_2 other = (t.s0_2) this.third;
                t.s0_2 button = (t.s0_2) this.fourth;
                value.e = anchor;
                value.f = other;
                value.c = button;
                return Unit.INSTANCE;
            }
            case 7: {
                x0.i4_2 state = (x0.i4_2) this.first;
                t6.t_2 scope = (t6.t_2) this.second;
                t.c_2 from = (t.c_2) this.third;
                Function0 to = (Function0) this.fourth;
                // The first path is taken only when the current value is Expanded and the anchor
                // map also holds PartiallyExpanded. Both t6.v_2.r calls then start on scope with
                // nothing attached to them.
                if ((x0.j4_2) state.d.c.getValue() == x0.j4_2.Expanded &&
                        state.d.e().a.containsKey(x0.j4_2.PartiallyExpanded)) {
                    t6.v_2.r(scope, null, new d0.v_2(from, null, 15), 3);
                    t6.v_2.r(scope, null, new x0.e2_2(state, null, 0), 3);
                } else {
                    // In every other case one block starts, and the `to` callback, wrapped in
                    // t0.i1_2, is passed to n on the object returned for that block instead of
                    // being called here.
                    t6.v_2.r(scope, null, new x0.e2_2(state, null, 1), 3).n(new t0.i1_2(to, 2));
                }
                return Unit.INSTANCE;
            }
            default: {
                x0.y0_2 target = (x0.y0_2) this.first;
                n3.c_2 prevValue = (n3.c_2) this.second;
                t.s0_2 hoverIcon = (t.s0_2) this.third;
                t.s0_2 icon = (t.s0_2) this.fourth;
                // Writes the n3.c_2 value into target's state holder and replaces its two t.s0_2
                // fields.
                target.c.setValue(prevValue);
                target.d = hoverIcon;
                target.e = icon;
                return Unit.INSTANCE;
            }
        }
    }
}
