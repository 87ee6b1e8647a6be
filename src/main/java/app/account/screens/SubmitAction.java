/*
 * Runs a submit action picked by `kind`. Kind 0 saves a memory through
 * `SessionViewModel.saveMemory`. Any other kind launches an `e0_2` built from a label and an
 * optional `Contact` patch through `SessionViewModel.launch`. The same five `o1_2` holders are
 * read as different values per kind: in the default kind, `saving`, `selectedMemory`,
 * `contentState` and `categoryState` hold the contact strings, and `labelState` holds the label.
 */
package app.account.screens;

import app.core.o1_2;

import androidx.lifecycle.e0_2;

import app.account.StatsScreens;

import app.chat.FieldChangeHandler;

import app.session.Contact;
import app.session.Memory;

import mainui.SessionViewModel;

import t5.y_2;

public final class SubmitAction implements h6.a_2, app.functional.Thunk {

    public final int kind;
    public final SessionViewModel viewModel;

    public final o1_2 saving;
    public final o1_2 selectedMemory;
    public final o1_2 contentState;
    public final o1_2 categoryState;
    public final o1_2 labelState;

    public SubmitAction(SessionViewModel viewModel, o1_2 saving, o1_2 selectedMemory, o1_2 contentState, o1_2 categoryState, o1_2 labelState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.saving = saving;
        this.selectedMemory = selectedMemory;
        this.contentState = contentState;
        this.categoryState = categoryState;
        this.labelState = labelState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                o1_2 saving = this.saving;

                // The saving flag is set before the save starts. The `FieldChangeHandler` passed
                // as `onDone` receives the same holder, so it can update that flag when the save
                // finishes.
                saving.setValue(Boolean.TRUE);

                Memory memory = (Memory) this.selectedMemory.getValue();

                // With no memory selected, the id is null, so the call carries no existing memory
                // id.
                String memoryId = memory == null ? null : memory.id;

                // The content sent is the text that `q6.i_2.y0` returns for the current value, not
                // the raw holder value.
                String content = q6.i_2.y0((String) this.contentState.getValue()).toString();
                String category = (String) this.categoryState.getValue();
                FieldChangeHandler onDone = new FieldChangeHandler(saving, this.labelState, 1);

                SessionViewModel viewModel = this.viewModel;

                i6.j.e(content, "content");
                i6.j.e(category, "category");

                viewModel.saveMemory(memoryId, content, category, onDone);
                break;

            default:
                // Each of the four strings passes through `StatsScreens.nonBlankOrNull` before it
                // goes into the patch.
                Contact patch = new Contact(StatsScreens.nonBlankOrNull((String) this.saving.getValue()), StatsScreens.nonBlankOrNull((String) this.selectedMemory.getValue()), StatsScreens.nonBlankOrNull((String) this.contentState.getValue()), StatsScreens.nonBlankOrNull((String) this.categoryState.getValue()));

                // A patch equal to an all-null `Contact` becomes null, so a form where all four
                // fields come back null sends no patch at all.
                Contact contactPatch = !patch.equals(new Contact(null, null, null, null)) ? patch : null;

                String label = (String) this.labelState.getValue();

                SessionViewModel viewModel2 = this.viewModel;

                i6.j.e(label, "label");

                viewModel2.launch(new e0_2(viewModel2, label, contactPatch, null, 2));
                break;
        }

        return y_2.a;
    }
}
