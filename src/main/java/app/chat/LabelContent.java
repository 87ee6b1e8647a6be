/*
 * Draws one fixed text label, selected by labelIndex, as the content lambda of a button or of a
 * lazy list item. invoke casts the receiver to the scope type its case expects and null-checks it
 * under the receiver's name. When composer.Q returns true for the changed bits, it calls f5_2.b
 * with a string resource looked up through u1.g_2.k, or with a literal in one case; otherwise it
 * only calls composer.T. Every path returns Unit.INSTANCE, and labelIndex never changes after
 * construction.
 */
package app.chat;

import app.morrow.android.R;

import app.morrow.ui.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.f5_2;
import x0.q5_2;
import x0.r5_2;

/**
 * A single class covers about thirty labels; the switch on labelIndex picks the behaviour, so each
 * instance is fixed to one label for its whole life.
 */
public final class LabelContent implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0 to 28 select a numbered case. Any other value, negatives included, falls to default
     * and shows R.string.memory_empty.
     */
    public final int labelIndex;

    public LabelContent(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Cases 0, 1, 4 to 7, 9 to 23 and 25 to 27 check their receiver as $this$TextButton; 8, 24
        // and 28 check it as $this$Button; all of these cast it to q1_2. Cases 2, 3 and default
        // cast to d0.c_2 as $this$item. A receiver of the wrong type throws ClassCastException
        // before the null check runs.
        switch (labelIndex) {
            // Cancel label for a TextButton. Case 14 draws the same R.string.cancel, so editing
            // that resource changes both.
            case 0:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    // Unboxing a null changedArg throws NullPointerException before anything is
                    // drawn; this holds in every case.
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Worked bits: changed 16 gives 16 & 0x11 = 16, so the second argument is
                    // false. Changed 17 gives 17 and changed 0 gives 0, both true. The low bit is
                    // passed separately as the first argument.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Only the text is supplied. The mask 262142 is 0x3FFFE: bits 1 to 17 are
                        // set and bit 0 is clear. The two ints after composer are both 0.
                        f5_2.b(u1.g_2.k(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        // When Q returns false, nothing is emitted, T is called, and Unit is still
                        // returned below.
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Search label for a TextButton; it has the same shape as case 0 with only the
            // resource id changed.
            case 1:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.search, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // A lazy-list item rather than a button: the receiver is d0.c_2, checked under the
            // name $this$item.
            case 2:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike the button labels, this passes b0.b_2.u(r1.n_2.a, 12) as the
                        // second argument. The int after composer is therefore 48, and the mask is
                        // 262140 (0x3FFFC), which clears bit 1 as well as bit 0.
                        f5_2.b(u1.g_2.k(R.string.search_empty, composer), b0.b_2.u(r1.n_2.a, 12), 0L, 0L, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Same item layout as case 2, including the 12 given to b0.b_2.u, but it shows
            // R.string.no_conversations. The two cases are separate code, so editing one does not
            // affect the other.
            case 3:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.no_conversations, composer), b0.b_2.u(r1.n_2.a, 12), 0L, 0L, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Account label for a TextButton; it differs from case 0 only in the resource id.
            case 4:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.account, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // History label for a TextButton, with the same flags and mask 262142 as the other
            // plain text labels.
            case 5:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.history, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // The one case with no string resource: it draws a fixed three-bullet literal, so
            // u1.g_2.k is not called and the text is the same in every locale.
            case 6:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The style is read on every pass from composer.j(r5_2.a), cast to q5_2,
                        // using its field g. Any other type stored there would throw
                        // ClassCastException.
                        b3.o0_2 textStyle = ((q5_2) composer.j(r5_2.a)).g;
                        // With r1.n_2.a and textStyle supplied, the int after composer is 54 and
                        // the mask is 131068 (0x1FFFC). Compared with 262142, that mask also has
                        // bits 1 and 17 clear.
                        f5_2.b("\u2022\u2022\u2022", r1.n_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                                54, 0, 131068);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Dismiss label for a TextButton, using the default-argument pattern of case 0.
            case 7:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.dismiss, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // First of three cases, with 24 and 28, written for a Button rather than a TextButton.
            // The receiver is still cast to q1_2; only the name in the null check differs.
            case 8:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.new_chat, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Label for R.string.original_chat on a TextButton; apart from the resource id, its
            // code matches the other text-only cases.
            case 9:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.original_chat, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Recap label for a TextButton. Like every case, it returns Unit.INSTANCE whether or
            // not text was drawn.
            case 10:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.recap, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Label for R.string.allow_ai on a TextButton, with no modifier and no style.
            case 11:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.allow_ai, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Stop label for a TextButton, with mask 262142 and both ints after composer at 0.
            case 12:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.stop, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Delete label for a TextButton; the text comes only from R.string.delete.
            case 13:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.delete, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Second cancel label, with the same code as case 0. Callers may use either index and
            // both draw identical text.
            case 14:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Close label for a TextButton.
            case 15:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.close, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Label for R.string.open_in on a TextButton. Case 24 shows the same string on a
            // Button, so one resource feeds both.
            case 16:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.open_in, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Label for R.string.content_preview on a TextButton.
            case 17:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.content_preview, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Zoom-out label; it pairs with case 19, and the two differ only in the resource id.
            case 18:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.zoom_out, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Zoom-in label, the partner of case 18.
            case 19:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.zoom_in, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Previous-page label, paired with case 21 for next page.
            case 20:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.previous_page, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Next-page label, the partner of case 20.
            case 21:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.next_page, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Label for R.string.content_retry on a TextButton.
            case 22:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.content_retry, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Label for R.string.open_original on a TextButton.
            case 23:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.open_original, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Same R.string.open_in text as case 16, but the receiver is checked under
            // $this$Button.
            case 24:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.open_in, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Save label for a TextButton.
            case 25:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.save, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Share label for a TextButton.
            case 26:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.share, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Label for R.string.edit_image on a TextButton.
            case 27:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.edit_image, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Last Button case: it shows R.string.memory_add and is checked under $this$Button
            // like cases 8 and 24.
            case 28:
                {
                    q1_2 buttonScope = (q1_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.memory_add, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for labelIndex 29 and for every value outside 0 to 28. It shows
            // R.string.memory_empty as an item label. Unlike cases 2 and 3, it passes no modifier,
            // so it keeps mask 262142 and 0 after composer.
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        f5_2.b(u1.g_2.k(R.string.memory_empty, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
