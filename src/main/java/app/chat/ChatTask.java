/*
 * Zero-argument actions dispatched on kind. Kinds 0, 3, 4 and 5 write a value into an o1_2 holder,
 * and kinds 1 and 2 call a two-argument callback with a conversation id. Any kind above 5,
 * including the 6 set by the two-argument constructor, reads frames from r7.r_2 until it stops and
 * then closes the r7.n_2 connection. With the generic constructor, callers must pass a source and
 * target matching the casts of the branch they choose.
 */
package app.chat;

import app.core.o1_2;

import app.account.screens.MemoryScreenKt;

import app.session.Conversation;
import app.session.Invitation;
import app.session.Member;
import app.session.Memory;
import app.session.Message;
import app.session.SearchMatch;

import java.io.IOException;
import java.util.List;

public final class ChatTask implements h6.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    public ChatTask(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object unit = t5.y_2.a;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((o1_2) target).setValue((Message) source);
                return unit;
            case 1: {
                h6.e_2 onOpen = (h6.e_2) source;
                SearchMatch match = (SearchMatch) target;
                // Passes the match's conversation id and messageId; kind 2 passes null as the
                // second argument.
                onOpen.f(match.conversation.id, match.messageId);
                return unit;
            }
            case 2:
                ((h6.e_2) source).f(((Conversation) target).id, null);
                return unit;
            case 3: {
                o1_2 state = (o1_2) target;
                Memory memory = (Memory) source;
                List categories = MemoryScreenKt.CATEGORIES;
                state.setValue(memory);
                return unit;
            }
            case 4: {
                o1_2 state = (o1_2) target;
                Invitation invitation = (Invitation) source;
                String label = invitation.label;
                // A null label is replaced by an empty string, so the stored t5.o_2 always has the
                // "revoke" tag, the invitation id and a non-null label.
                state.setValue(new t5.o_2("revoke", invitation.id, label == null ? "" : label));
                return unit;
            }
            case 5:
                ((o1_2) target).setValue((Member) source);
                return unit;
            default: {
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                r7.n_2 connection = (r7.n_2) target;
                r7.r_2 reader = (r7.r_2) source;
                try {
                    // The first b call passes true and must return true; later calls pass false
                    // and repeat until b returns false. The IOException thrown for a missing
                    // preface is caught by the handler below.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {}
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    l7.b_2.d(reader);
                    return unit;
                } catch (Throwable e) {
                    connection.b(3, 3, null);
                    l7.b_2.d(reader);
                    throw e;
                }
                connection.b(1, 9, null);
                l7.b_2.d(reader);
                return unit;
            }
        }
    }

    public ChatTask(r7.n_2 target, r7.r_2 source) {
        this.kind = 6;
        this.target = target;
        this.source = source;
    }
}
