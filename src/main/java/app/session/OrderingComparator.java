/*
 * Compares either two conversations or two messages by their timestamp, using the mode chosen when
 * the comparator is built.
 */
package app.session;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// 0: conversations by updatedAt, newest first; otherwise messages by createdAt, oldest first.
public final class OrderingComparator implements Comparator {
    /**
     * Only 0 selects the conversation rule; every other value, negative ones included, compares
     * messages.
     */
    public final int order;

    public OrderingComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (order) {
            case 0: {
                // The arguments are swapped on purpose, so o2 is compared against o1, which
                // reverses the natural order. Because compareValues ranks null below any value, a
                // conversation with a null updatedAt sorts last.
                Conversation c1 = (Conversation) o2;
                Conversation c2 = (Conversation) o1;
                return ComparisonsKt.compareValues(c1.updatedAt, c2.updatedAt);
            }
            default: {
                Message n1 = (Message) o1;
                Message n2 = (Message) o2;
                // Here the arguments keep their order, so a message with a null createdAt sorts
                // first.
                return ComparisonsKt.compareValues(n1.createdAt, n2.createdAt);
            }
        }
    }
}
