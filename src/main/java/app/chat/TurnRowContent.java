package app.chat;

import app.session.Conversation;

/**
 * A conversation row's content inside its panel (ChatListItemLambda kind 0): the title, pinned ones
 * marked and an untitled one shown as "…", as a button that opens the conversation at its end
 * (ChatTask kind 2). Kind 0 is the only kind.
 */
public final class TurnRowContent implements h6.e_2 {
    public final int kind;
    public final h6.e_2 onOpen;
    public final Conversation turn;

    public TurnRowContent(int kind, h6.e_2 onOpen, Conversation turn) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.turn = turn;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        Conversation turn = this.turn;
        String title = turn.title == null || turn.title.isEmpty() ? "\u2026" : turn.title;
        ChatComposablesKt.textButton(composer, "conversation-" + turn.id, (turn.pinned ? "\uD83D\uDCCC " : "") + title,
                true, () -> new ChatTask(2, onOpen, turn).a());
        return t5.y_2.a;
    }
}
