/*
 * Zero-argument action tied to a PresentationManager and one Presentation, with kind choosing the
 * effect. Kind 0 returns whether the presentation is still valid, 1 and 4 open it for viewing, 2
 * shares it, 3 may launch a task with the current draft, and any other kind passes its attachment
 * to upload. Every kind except 0 returns y_2.a.
 */
package app.morrow.attachment;

import androidx.lifecycle.e0_2;

import app.session.MorrowState;
import app.session.Attachment;
import app.session.Draft;

import t5.y_2;

public final class PresentationTask implements h6.a_2 {
    public final int kind;
    public final PresentationManager presentation;
    public final Presentation target;

    public PresentationTask(PresentationManager presentationManager, Presentation presentation, int kind) {
        this.kind = kind;
        this.presentation = presentationManager;
        this.target = presentation;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.presentation.isValid(this.target));
            case 1: {
                Presentation target = this.target;
                this.presentation.shareOrView(target, false);
                return y_2.a;
            }

            case 2: {
                Presentation target = this.target;
                this.presentation.shareOrView(target, true);
                return y_2.a;
            }

            case 3: {
                Presentation target = this.target;
                i6.j.e(target, "p");
                PresentationManager presentationManager = this.presentation;
                DeviceAdmission admission = presentationManager.currentAdmission();
                if (admission != null) {
                    // Kind 3 acts only when all of these hold: an admission exists, the
                    // presentation is still valid, it belongs to the selected conversation, and
                    // its type is PNG, JPEG or WebP. A HEIC presentation, for instance, does
                    // nothing.
                    if (presentationManager.isValid(target) && admission.conversationId.equals(target.conversationId) && u1.g_2.j(new String[]{"image/png", "image/jpeg", "image/webp"}).contains(target.attachment.mimeType)) {
                        MorrowState appState = (MorrowState) presentationManager.repository.state.getValue();
                        // The selected conversation's draft, or a new empty Draft when none is
                        // stored.
                        Draft draft = (Draft) appState.drafts.get(appState.selectedConversationId);
                        if (draft == null) {
                            draft = new Draft();
                        }
                        presentationManager.launch(new e0_2(presentationManager, target, admission, draft, null, 6));
                    }
                    return y_2.a;
                }
                return y_2.a;
            }

            case 4: {
                Presentation target = this.target;
                this.presentation.shareOrView(target, false);
                return y_2.a;
            }

            // Any kind not listed above lands here.
            default:
                Attachment attachment = this.target.attachment;
                this.presentation.upload(attachment);
                return y_2.a;
        }
    }
}
