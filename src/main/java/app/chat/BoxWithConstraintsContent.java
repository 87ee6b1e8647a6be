/*
 * Picks one of two layouts for a side pane and a main pane, based on the width passed to a
 * BoxWithConstraints content lambda. invoke converts the maximum width to density-independent
 * units, treating an unbounded width as infinite, and stores the result in isWide. It then builds
 * both pane lambdas from the fields plus isWide. A wide layout emits a row holding the side pane,
 * an x3_2.m call and a weighted box around the main pane; otherwise both panes go to y2_2.c
 * wrapped in b0.g0_2.
 */
package app.chat;

import app.core.f2_2;
import app.core.o1_2;

import app.session.MorrowState;

import app.morrow.ui.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q2.c2_2;

import x0.x3_2;
import x0.y2_2;

public final class BoxWithConstraintsContent implements Function3<Object, Object, Object, Object> {
    /**
     * The seven fields are set once in the constructor and only read in invoke. enabled and
     * expanded reach only MainPaneContent; the other five reach both pane lambdas unchanged.
     */
    public final x0.y0_2 colors;
    public final MorrowState messages;
    public final ChatActions state;
    public final o1_2 modifier;
    public final t6.t_2 scope;
    public final boolean enabled;
    public final boolean expanded;

    public BoxWithConstraintsContent(x0.y0_2 colors, MorrowState messages, ChatActions state, o1_2 modifier, t6.t_2 scope,
            boolean enabled, boolean expanded) {
        this.colors = colors;
        this.messages = messages;
        this.state = state;
        this.modifier = modifier;
        this.scope = scope;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.s_2 constraintsScope = (b0.s_2) scopeArg;
        a1.q0_2 composer = (a1.q0_2) composerArg;
        // Unboxing changedArg throws NullPointerException if it is null, before any content is
        // emitted.
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        Integer contentFlags = 6;
        // If neither bit 1 nor bit 2 is set yet, one of them is filled in from composer.f on the
        // scope: 4 when it returns true, 2 otherwise. For example, 0 with f false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // Worked bits: 2 & 0x13 is 2, which differs from 18, so the flag is true. 18 (bits 16 and
        // 2 set, bit 0 clear) gives false.
        boolean paramsChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        c2_2 composerNode = composer.a_3;
        if (composer.Q(forceFlag, paramsChanged)) {
            n3.c_2 density = constraintsScope.a;
            long constraints = constraintsScope.b;
            boolean isWide;
            // Two panes side by side once the available width reaches 840
            if (n3.f_2.a(n3.a_2.d(constraints) ? density.v0(n3.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 840) >= 0) {
                isWide = true;
            } else {
                isWide = false;
            }
            MorrowState currentMessages;
            ChatActions currentState;
            o1_2 currentModifier;
            t6.t_2 currentScope;
            x0.y0_2 currentColors;
            // Both lambdas are created on every pass that gets past Q, each under its own fixed
            // key. The current locals are filled inside this call and reused for MainPaneContent,
            // so both panes see the same values.
            l1.f_2 sidePane = l1.k_2.d(1064813399, new SidePaneContent(currentMessages = messages, currentState = state,
                    currentModifier = this.modifier, currentScope = scope, currentColors = colors, isWide), composer);
            l1.f_2 mainPane = l1.k_2.d(-608436403, new MainPaneContent(currentMessages, currentState, enabled, expanded,
                    currentModifier, currentScope, currentColors, isWide), composer);
            if (isWide) {
                composer.Y(-60301852);
                p1_2 rowMeasurePolicy = b0.o1_2.a(b0.h_2.a, r1.b_2.m, composer, 0);
                // This reads the long field T, not the method T() called in the else branch. The
                // row and the inner box each take a fresh hash right before their node starts.
                int keyHash = Long.hashCode(composer.T);
                f2_2 localMap = composer.l();
                r1.q_2 rowModifier = r1.a_2.c(composer, r1.n_2.a);
                q2.g_2.b.getClass();
                q2.e_2 nodeFactory = q2.f_2.b;
                composer.b0();
                // S selects between creating a node with the factory and calling l0. The same
                // setters then run in the same order for the row and for the box.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                q2.d_2 measurePolicySetter = q2.f_2.f;
                a1.v_2.B(composer, measurePolicySetter, rowMeasurePolicy);
                q2.d_2 localMapSetter = q2.f_2.e;
                a1.v_2.B(composer, localMapSetter, localMap);
                Integer boxedKeyHash = keyHash;
                q2.d_2 keyHashSetter = q2.f_2.g;
                a1.v_2.B(composer, keyHashSetter, boxedKeyHash);
                q2.c_2 nodeUpdater = q2.f_2.h;
                a1.v_2.x(composer, nodeUpdater);
                q2.d_2 modifierSetter = q2.f_2.d;
                a1.v_2.B(composer, modifierSetter, rowModifier);
                // contentFlags is 6 for both pane calls, so the side pane and main pane get the
                // same flag word.
                sidePane.f(composer, contentFlags);
                x3_2.m(null, 0.0F, 0L, composer, 0);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 lets the main-pane box take the row's remaining width after the
                // side pane.
                b0.c1_2 weightModifier = new b0.c1_2(1.0F, true);
                o2.q0_2 boxMeasurePolicy = b0.m_2.d(r1.b_2.d, false);
                int boxKeyHash = Long.hashCode(composer.T);
                f2_2 boxLocalMap = composer.l();
                r1.q_2 boxModifier = r1.a_2.c(composer, weightModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                a1.v_2.B(composer, measurePolicySetter, boxMeasurePolicy);
                a1.v_2.B(composer, localMapSetter, boxLocalMap);
                a1.v_2.B(composer, keyHashSetter, boxKeyHash);
                a1.v_2.x(composer, nodeUpdater);
                a1.v_2.B(composer, modifierSetter, boxModifier);
                mainPane.f(composer, contentFlags);
                // The two true closes end the inner box and then the row, in that nesting order.
                // The false close ends the group opened by Y(-60301852); any reordering would
                // unbalance them.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-60299035);
                // In the narrow layout, currentColors is passed in the third slot and both panes
                // sit inside separate keyed lambdas tagged 3 and 4. Y(-60299035) is closed right
                // after.
                y2_2.c(l1.k_2.d(-840961498, new b0.g0_2(sidePane, 3, (byte) 0), composer), null, currentColors, false, 0L,
                        l1.k_2.d(-1385798847, new b0.g0_2(mainPane, 4, (byte) 0), composer), composer, 196614);
                composer.p(false);
            }
        } else {
            // When Q returns false, only composer.T is called and neither pane lambda is built.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
