/*
 * Builds one menu item per entry of SIZES, each inside its own keyed composer group. Clicking an
 * item first collapses the menu through the expanded state, then sends the conversation's id and a
 * draft transform to onDraft. The transform puts an ImageRequest of that size into the draft.
 */
package app.chat;

import app.core.o1_2;
import app.session.Conversation;
import app.session.Draft;
import app.session.ImageRequest;

import kotlin.jvm.functions.Function3;

/**
 * The image shape menu's items (kind 0): square, landscape and portrait sizes; choosing one sets
 * the draft's image request to that size and closes the menu.
 */
public final class ShapeMenuContent implements Function3<Object, Object, Object, Object> {
    /**
     * Width x height strings in menu order: square, then landscape (1536 wide), then portrait
     * (1536 tall).
     */
    public static final String[] SIZES = {"1024x1024", "1536x1024", "1024x1536"};

    public final int kind;
    public final ChatActions actions;
    public final Conversation conversation;
    public final o1_2 expanded;

    public ShapeMenuContent(ChatActions actions, Conversation conversation, o1_2 expanded, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.conversation = conversation;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        for (String size : SIZES) {
            // The group is keyed by the size's hash and closed by the p(false) below, so every
            // opened group is closed within the same iteration.
            composer.Y(size.hashCode());
            x0.n_2.b(new l1.f_2(size.hashCode(), false, new SizeLabel(size)), () -> {
                // The menu closes before the draft change is posted.
                expanded.setValue(Boolean.FALSE);
                // The draft is rebuilt with Draft.copy carrying a new ImageRequest for the chosen
                // size; the current draft comes in as the lambda's argument.
                actions.onDraft.f(conversation.id, (h6.c_2) draft -> Draft.copy((Draft) draft, null, null,
                        new ImageRequest(size), 3));
                return t5.y_2.a;
            }, r2.f0_2.t(r1.n_2.a, "shape-" + size), false, null, null, composer, 0, 8);
            composer.p(false);
        }
        return t5.y_2.a;
    }

    /** A size's menu label. */
    private static final class SizeLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * The label shows the raw size string, for example "1024x1536".
         */
        private final String size;

        SizeLabel(String size) {
            this.size = size;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            x0.f5_2.b(size, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (a1.q0_2) composer, 0, 0, 262142);
            return t5.y_2.a;
        }
    }
}
