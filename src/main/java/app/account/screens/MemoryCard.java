/*
 * Draws one memory card. It shows a category title from `MemoryScreenKt.categoryTitleRes`, the
 * memory's content text, an enable toggle wired to the view model, and a `FlowRow` of
 * `MemoryActionsRow` buttons spaced 8 apart. The toggle callback is a `c1_2` built from the view
 * model and the memory, kept across passes until either one changes.
 */
package app.account.screens;

import app.core.c1_2;
import app.core.n_2;
import app.core.o1_2;
import app.core.q0_2;

import app.morrow.android.R;

import app.session.Memory;

import app.settings.ui.ScreensKt;

import mainui.SessionViewModel;

import t5.y_2;

import x0.f5_2;
import x0.q5_2;
import x0.r5_2;

public final class MemoryCard implements h6.f_2 {
    @Override
    public final Object c(Object accountCardScope, Object composer0, Object changedInt) {
        b0.w_2 accountCardScope2 = (b0.w_2) accountCardScope;
        q0_2 composer = (q0_2) composer0;

        int changed = ((Number) changedInt).intValue();

        i6.j.e(accountCardScope2, "$this$AccountCard");

        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            Memory memory = this.memory;

            // The title is given the style field `n` from the `q5_2` that `composer.j(r5_2.a)`
            // returns, while the content text below is given none.
            f5_2.b(u1.g_2.k(MemoryScreenKt.categoryTitleRes(memory.category), composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).n, composer, 0, 0, 131070);

            f5_2.b(memory.content, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            boolean enabled = memory.enabled;

            String str = "memory-toggle-" + memory.id;

            SessionViewModel viewModel = this.viewModel;
            // `|` does not short-circuit, so both `h(viewModel)` and `f(memory)` are always
            // called, in this order, even when the first reports a change.
            boolean inputsChanged = composer.h(viewModel) | composer.f(memory);
            Object onToggle = composer.N();

            if (inputsChanged || onToggle == n_2.a) {
                onToggle = new c1_2(6, viewModel, memory);

                composer.i0(onToggle);
            }

            // The toggle row is tagged "memory-toggle-<id>" and shows the current `memory.enabled`
            // value. Flipping it goes through the stored `c1_2`.
            ScreensKt.SettingsToggleRow(R.string.memory_enabled, enabled, str, (h6.c_2) onToggle, false, composer, 0);

            b0.f_2 spacing = b0.h_2.g(8);

            // The card's `enabledState`, `editState` and `deleteState` become the row's
            // `dialogState`, `selectedState` and `reloadState`, in that order.
            Object content = l1.k_2.d(194069900, new MemoryActionsRow(memory, this.enabledState, this.editState, this.deleteState), composer);

            b0.b_2.b(null, spacing, null, null, 0, 0, content, composer, 1572912, 61);
        } else {
            composer.T();
        }

        return y_2.a;
    }

    public final Memory memory;
    public final SessionViewModel viewModel;
    public final o1_2 enabledState;
    public final o1_2 editState;
    public final o1_2 deleteState;

    public MemoryCard(Memory memory, SessionViewModel viewModel, o1_2 enabledState, o1_2 editState, o1_2 deleteState) {
        this.memory = memory;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.editState = editState;
        this.deleteState = deleteState;
    }
}
