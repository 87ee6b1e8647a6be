/*
 * Draws one button label by reading a string resource with u1.g_2.k and passing it to f5_2.b, with
 * kind choosing the string. Each case casts the three invoke arguments in the same way and checks
 * that the receiver is non-null under the name of its button. It draws only when composer.Q
 * accepts the changed flags; otherwise it calls composer.T(). Kinds 0 to 28 have their own cases,
 * and several share a string; any other value falls to the default, which draws the save label.
 * Only kind 10 passes a color, read from the composition, where the others pass 0L.
 */
package app.settings.ui;

import app.core.q0_2;

import app.morrow.android.R;

import app.morrow.ui.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.f5_2;
import x0.i0_2;

/** Text label of a dialog or action button, chosen by kind. */
public final class DialogButtonLabel implements Function3 {
    /**
     * Set once at construction, so an instance always draws the same label. Kinds 11, 14, 15 and
     * 23 expect a Button receiver; every other kind, the default included, expects a TextButton
     * receiver.
     */
    public final int kind;

    public DialogButtonLabel(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        // The switch runs before any cast, so a bad argument fails only inside the chosen case. A
        // scope that isn't q1_2 or a composer that isn't q0_2 throws ClassCastException, and a
        // null changedArg throws NullPointerException when it is unboxed to int.
        switch (kind) {
            // Close label on a text button; kind 25 draws the same string through its own copy of
            // this code.
            case 0: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Q gets the low bit of changed and whether changed & 0x11 differs from 16; every
                // case makes this same call. When it returns false the case draws nothing and goes
                // to T().
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Apart from the text and the composer, every argument is zero, null or false,
                    // and the last one is 262142. The other cases repeat this call with only the
                    // string resource changed, except kind 10.
                    f5_2.b(u1.g_2.k(R.string.close, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    // T() is the only work on the skip path; no text is emitted for this pass.
                    composer.T();
                }
                // Each case returns Unit.INSTANCE whether it drew or skipped, because Function3
                // must return an Object.
                return Unit.INSTANCE;
            }
            // Dismiss label; kind 18 draws the same string, so changing the resource here leaves
            // that case as it was.
            case 1: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.dismiss, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Cancel label. Kinds 12, 19, 20 and 22 also draw cancel from separate copies, so
            // editing one case does not change the others.
            case 2: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Label for retrying provider discovery, the only case that uses this string; plain
            // retry belongs to kinds 13 and 17.
            case 3: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.retry_provider_discovery, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Memory management label, drawn with the same default arguments as the other
            // text-button cases.
            case 4: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.manage_memory, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Members title used as a text button label.
            case 5: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.members_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Analytics title used as a text button label.
            case 6: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.analytics_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Privacy policy label on a text button.
            case 7: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.privacy_policy, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Support label on a text button.
            case 8: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.support, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Sign-out label with the default color, unlike the delete-account label in kind 10.
            case 9: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.sign_out, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Delete-account label, the only case that sets a text color.
            case 10: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // On the drawing path the color is composer.j(i0_2.a), cast to x0.g0_2, field w.
                // It goes in the third argument slot, where every other case passes 0L. This case
                // also passes 262138 as the last argument instead of 262142.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Drawn in a color taken from the current composition
                    f5_2.b(u1.g_2.k(R.string.delete_account, composer), null, ((x0.g0_2) composer.j(i0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Resume sign-in label; this case checks a Button receiver rather than a TextButton
            // one.
            case 11: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                // The name string only labels the exception thrown when the receiver is null; a
                // receiver of the wrong type has already failed at the cast above.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.resume_sign_in, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Cancel again, drawn exactly as in kinds 2, 19, 20 and 22.
            case 12: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Retry label; kind 17 draws the same string.
            case 13: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.retry, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Done label, checked as a Button receiver.
            case 14: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.done, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Refresh label, checked as a Button receiver.
            case 15: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.refresh, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Label for allowing live voice, on a text button.
            case 16: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.live_voice_allow, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Retry, drawn the same way as kind 13.
            case 17: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.retry, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Dismiss, drawn the same way as kind 1.
            case 18: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.dismiss, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Cancel, drawn as in kinds 2, 12, 20 and 22.
            case 19: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Cancel, drawn as in kinds 2, 12, 19 and 22.
            case 20: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Continue label on a text button.
            case 21: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.continue_action, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Cancel, drawn as in kinds 2, 12, 19 and 20.
            case 22: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // New chat label, checked as a Button receiver like kinds 11, 14 and 15.
            case 23: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.new_chat, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Temporary chat label on a text button.
            case 24: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.temporary_chat, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Close, drawn the same way as kind 0.
            case 25: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.close, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Copy label on a text button.
            case 26: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.copy, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Edit prompt label on a text button.
            case 27: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.edit_prompt, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Regenerate label, the highest numbered case.
            case 28: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.regenerate, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28, for example 29 or -1, lands here and draws the save label.
            // A kind without its own case therefore shows save rather than throwing.
            default: {
                final q1_2 rowScope = (q1_2) scope;
                final q0_2 composer = (q0_2) composerArg;
                final int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Uses the same Q check and argument list as the numbered text-button cases.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.save, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
