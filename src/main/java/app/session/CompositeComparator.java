/*
 * Orders objects in one of four ways picked by kind. Kinds 0, 2 and the default run the delegate
 * comparison first and use a second key only when it returns 0: Message id, q2.e0_2.T on each
 * y2.p's c, or each y2.p's f. Kind 1 instead compares the values keys.c returns for two numbers.
 */
package app.session;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    // selects which of the comparisons below this instance performs
    public final int kind;
    /**
     * Cast by kind: OrderingComparator for 0, q.z_2 for 1, Comparator for 2, CompositeComparator
     * otherwise; a mismatched delegate throws ClassCastException inside compare.
     */
    public final Object delegate;

    public CompositeComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    int compare = ((OrderingComparator) this.delegate).compare(first, second);
                    return compare == 0 ? u1.g_2.e(((Message) first).id, ((Message) second).id) : compare;
                }
            case 1:
                {
                    long longValue = ((Number) first).longValue();
                    q.z_2 keys = (q.z_2) this.delegate;
                    return u1.g_2.e(keys.c(longValue), keys.c(((Number) second).longValue()));
                }
            case 2:
                {
                    int compare = ((Comparator) this.delegate).compare(first, second);
                    if (compare == 0) {
                        q2.e0_2 firstNode = ((y2.p) first).c;
                        q2.e0_2 secondNode = ((y2.p) second).c;
                        compare = q2.e0_2.T.compare(firstNode, secondNode);
                    }
                    return compare;
                }
            default:
                {
                    int compare = ((CompositeComparator) this.delegate).compare(first, second);
                    return compare == 0 ? u1.g_2.e(Integer.valueOf(((y2.p) first).f), Integer.valueOf(((y2.p) second).f))
                            : compare;
                }
        }
    }

    /**
     * Fixes kind to 2, so the delegate is cast to Comparator.
     */
    public CompositeComparator(Comparator delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }
}
