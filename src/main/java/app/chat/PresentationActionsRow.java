package app.chat;

import app.morrow.attachment.Presentation;
import app.morrow.attachment.PresentationManager;
import app.morrow.attachment.PresentationTask;

import x0.x3_2;

/**
 * The preview sheet's actions under a presentation (PreviewContent puts them in a FlowRow): open in
 * another app, share, save to a chosen file (onAction gets the presentation), and for a PNG, JPEG
 * or WebP image, edit it in the draft; a file that is not an image also offers its content
 * preview.
 */
public final class PresentationActionsRow implements h6.f_2 {
    public final int kind;
    public final h6.c_2 onAction;
    public final Presentation presentation;
    public final PresentationManager manager;

    public PresentationActionsRow(h6.c_2 onAction, Presentation presentation, PresentationManager manager, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.presentation = presentation;
        this.manager = manager;
    }

    @Override
    public final Object c(Object scope, Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            String mimeType = presentation.attachment.mimeType;
            button(composer, "preview-open-in", new PresentationTask(manager, presentation, 4), 16);
            button(composer, "preview-share", new PresentationTask(manager, presentation, 2), 26);
            button(composer, "preview-save", () -> onAction.h(presentation), 25);
            if (u1.g_2.j(new String[]{"image/png", "image/jpeg", "image/webp"}).contains(mimeType)) {
                composer.Y(-710704951);
                button(composer, "preview-edit-image", new PresentationTask(manager, presentation, 3), 27);
                composer.p(false);
            } else if (!q6.p.Z(mimeType, "image/", false)) {
                composer.Y(-710704952);
                button(composer, "preview-content", new PresentationTask(manager, presentation, 5), 17);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return t5.y_2.a;
    }

    private static void button(a1.q0_2 composer, String tag, h6.a_2 onClick, int label) {
        x3_2.l(onClick, r2.f0_2.t(r1.n_2.a, tag), false, null, null, null,
                new l1.f_2(-710704900 - label, false, new LabelContent(label)), composer, 805306416, 508);
    }
}
