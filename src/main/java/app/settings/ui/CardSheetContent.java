/*
 * Shows the body passed in as content, in one of two ways chosen by kind. With kind 0 it gathers a
 * modifier, a measure policy, the composer's key hash and its local map. It then starts a node,
 * writes those values into it, runs content.c inside it and ends the node. Any other kind checks
 * the drawer receiver and calls content.f directly. Both paths call composer.T() and draw nothing
 * when composer.Q rejects the changed flags.
 */
package app.settings.ui;

import app.core.f2_2;
import app.core.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Body of an outlined card (kind 0) or of a modal drawer sheet (any other kind). */
public final class CardSheetContent implements Function3 {
    /**
     * 0 selects the card path; every other value, negative ones included, selects the drawer path.
     */
    public final int kind;
    public final l1.f_2 content;

    public CardSheetContent(final l1.f_2 content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final b0.w_2 columnScope = (b0.w_2) scope;
        final q0_2 composer = (q0_2) composerArg;
        final int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    final r1.q_2 padded = b0.b_2.u(r1.n_2.a, 20);
                    final b0.v_2 measurePolicy = b0.t_2.a(b0.h_2.g(12), r1.b_2.p, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final f2_2 localMap = composer.l();
                    final r1.q_2 materialized = r1.a_2.c(composer, padded);
                    final q2.e_2 factory = q2.f_2.b;
                    // Emit the layout node that holds the card's content
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.l0();
                    }
                    // The values read before b0() are written only once the node has been created
                    // or reused, each under its own q2.f_2 key.
                    a1.v_2.B(composer, q2.f_2.f, measurePolicy);
                    a1.v_2.B(composer, q2.f_2.e, localMap);
                    final Integer compositeKeyHash = hashCode;
                    a1.v_2.B(composer, q2.f_2.g, compositeKeyHash);
                    a1.v_2.x(composer, q2.f_2.h);
                    a1.v_2.B(composer, q2.f_2.d, materialized);
                    final b0.w_2 nodeScope = b0.w_2.a;
                    content.c(nodeScope, composer, 6);
                    // p(true) closes the node opened by b0(); content.c runs between the two calls
                    // so that its output lands inside this node.
                    composer.p(true);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    content.f(composer, 6);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
        }
    }
}
