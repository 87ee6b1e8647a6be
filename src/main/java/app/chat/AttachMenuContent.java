/*
 * Draws the attach menu's two items inside the menu's content scope. Each is a menu item with a
 * text label and a test tag. Its click runs a SheetDismissAction built over the shared ChatActions
 * and the menu's open state, so the photo and file items differ only in the action's kind.
 */
package app.chat;

import app.core.o1_2;

import kotlin.jvm.functions.Function3;

/**
 * The attach menu's items: a photo and a file; each closes the menu and starts its picker
 * through SheetDismissAction (kind 0 the photo, kind 1 the file).
 */
public final class AttachMenuContent implements Function3<Object, Object, Object, Object> {
    public final o1_2 open;
    public final ChatActions actions;

    public AttachMenuContent(o1_2 open, ChatActions actions) {
        this.open = open;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        item("attach-photo", "Photo", new SheetDismissAction(actions, open, 0), composer);
        item("attach-file", u1.g_2.k(app.morrow.android.R.string.attachment, composer),
                new SheetDismissAction(actions, open, 1), composer);
        return t5.y_2.a;
    }

    private static void item(String tag, String label, h6.a_2 onClick, a1.q0_2 composer) {
        // Each item's group and its label lambda are keyed by the tag's hash, so the two items get
        // distinct keys; the group opened here is closed by the p(false) at the end.
        composer.Y(tag.hashCode());
        x0.n_2.b(new l1.f_2(tag.hashCode(), false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            x0.f5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (a1.q0_2) c, 0, 0, 262142);
            return t5.y_2.a;
        }), onClick, r2.f0_2.t(r1.n_2.a, tag), false, null, null, composer, 0, 8);
        composer.p(false);
    }
}
