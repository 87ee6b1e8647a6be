/*
 * Renders one recap note per list item. m draws the note's text with f5_2.b, then one clickable
 * entry per source, each tagged with an id built from the source's message id. Click actions are
 * cached per source with composer.N and composer.i0. They are rebuilt only when the click handler,
 * the conversation or the source changed.
 */
package app.chat;

import app.core.o1_2;

import app.session.Conversation;
import app.session.RecapNote;
import app.session.RecapSource;

import java.util.List;

import x0.f5_2;
import x0.x3_2;

public final class RecapSourceList implements h6.g_2 {
    public final List notes;
    public final h6.e_2 onSourceClick;
    public final Conversation conversation;
    public final o1_2 state;

    public RecapSourceList(List notes, h6.e_2 onSourceClick, Conversation conversation, o1_2 state) {
        this.notes = notes;
        this.onSourceClick = onSourceClick;
        this.conversation = conversation;
        this.state = state;
    }

    @Override
    public final Object m(Object o, Object o2, Object o3, Object o4) {
        d0.c_2 scope = (d0.c_2) o;
        int index = ((Number) o2).intValue();
        a1.q0_2 composer = (a1.q0_2) o3;
        int changed = ((Number) o4).intValue();
        // Work out which of the scope and index arguments changed.
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }
        // Example: for changed 0, with composer.f and composer.d both true, bits is 4 | 32 = 36.
        // 36 & 0x93 is 0 rather than 146, so the second argument is true.
        if (composer.Q(bits & 1, (bits & 0x93) != 146)) {
            RecapNote note = (RecapNote) notes.get(index);
            composer.Y(595658881);
            f5_2.b(note.content, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.Y(-534973503);
            for (RecapSource source : (List<RecapSource>) note.sources) {
                h6.e_2 onSourceClick = this.onSourceClick;
                boolean changedClick = composer.f(onSourceClick);
                Conversation turn = this.conversation;
                boolean changedTurn = changedClick | composer.h(turn) | composer.f(source);
                Object clickAction = composer.N();
                if (changedTurn || clickAction == a1.n_2.a) {
                    // DraftSender receives the handler, conversation, source and captured state,
                    // so each cached action holds the source it was built for.
                    clickAction = new DraftSender(onSourceClick, turn, source, state);
                    composer.i0(clickAction);
                }
                h6.a_2 onClick = (h6.a_2) clickAction;
                // For a source whose messageId is m7, the tag is recap-source-m7. Sources that
                // share a message id get the same tag.
                String tag = "recap-source-" + source.messageId;
                x3_2.l(onClick, r2.f0_2.t(r1.n_2.a, tag), false, null, null, null,
                        l1.k_2.d(-158912680, new n0.l_2(3, source), composer), composer, 805306368, 508);
            }
            // These two p(false) calls pair with the two composer.Y calls above, with the one
            // before the loop matched first.
            composer.p(false);
            composer.p(false);
        } else {
            composer.T();
        }
        return t5.y_2.a;
    }
}
