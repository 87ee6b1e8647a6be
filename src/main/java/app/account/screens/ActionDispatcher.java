/*
 * Packs many two-argument lambdas into one class selected by `kind`. Kinds 0 to 5 draw a single
 * text from a string resource, and kinds 6 to 20 read one value from their first or second
 * argument. Kinds 21 to 26 are fold steps over `x5` context elements: they join names, combine
 * contexts, count elements, or find and record `o3_2` elements. The fold kinds return their
 * accumulator, or a new one, so the caller passes the result back in as `p0` for the next element.
 */
package app.account.screens;

import app.core.o3_2;
import app.core.q0_2;

import app.morrow.android.R;

import o2.p0_2;

import t0.k1_2;

import t5.y_2;

import v.r1_2;

import x0.f5_2;
import x0.i4_2;
import x0.j4_2;
import x0.y0_2;
import x0.z0_2;

import y6.u_2;

public final class ActionDispatcher implements h6.e_2 {
    /**
     * Chooses the `switch` branch. Any value above 25 runs the `default` branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                q0_2 composer = (q0_2) p0;
                int $changed = (Integer) p1;

                // For the text kinds, nothing is drawn when `Q` returns false; `composer.T()` runs
                // instead.
                if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                    f5_2.b(u1.g_2.k(R.string.memory_content, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }

                return y_2.a;

            case 1:
                q0_2 composer2 = (q0_2) p0;
                int $changed2 = (Integer) p1;

                if (composer2.Q($changed2 & 1, ($changed2 & 3) != 2)) {
                    f5_2.b(u1.g_2.k(R.string.all_users, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.T();
                }

                return y_2.a;

            case 2:
                q0_2 composer3 = (q0_2) p0;
                int $changed3 = (Integer) p1;

                if (composer3.Q($changed3 & 1, ($changed3 & 3) != 2)) {
                    f5_2.b(u1.g_2.k(R.string.rename, composer3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.T();
                }

                return y_2.a;

            case 3:
                q0_2 composer4 = (q0_2) p0;
                int $changed4 = (Integer) p1;

                if (composer4.Q($changed4 & 1, ($changed4 & 3) != 2)) {
                    // Kinds 3 and 4 draw the same `invitation_name` string.
                    f5_2.b(u1.g_2.k(R.string.invitation_name, composer4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.T();
                }

                return y_2.a;

            case 4:
                q0_2 composer5 = (q0_2) p0;
                int $changed5 = (Integer) p1;

                if (composer5.Q($changed5 & 1, ($changed5 & 3) != 2)) {
                    f5_2.b(u1.g_2.k(R.string.invitation_name, composer5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.T();
                }

                return y_2.a;

            case 5:
                q0_2 composer6 = (q0_2) p0;
                int $changed6 = (Integer) p1;

                if (composer6.Q($changed6 & 1, ($changed6 & 3) != 2)) {
                    f5_2.b(u1.g_2.k(R.string.member_search, composer6), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.T();
                }

                return y_2.a;

            case 6:
                return ((k1_2) p1).d.get();

            case 7:
                return ((x5.h_2) p0).t((x5.f_2) p1);

            case 8:
                return ((x5.h_2) p0).t((x5.f_2) p1);

            case 9:
                return (Boolean) p0;

            case 10:
                return ((r1_2) p1).a.g();

            case 11:
                return (z0_2) ((y0_2) p1).b.g.getValue();

            case 12:
                return ((p0_2) p0).d0((Integer) p1);

            case 13:
                return ((p0_2) p0).c0((Integer) p1);

            case 14:
                return ((p0_2) p0).g((Integer) p1);

            case 15:
                return ((p0_2) p0).M((Integer) p1);

            case 16:
                return (j4_2) ((i4_2) p1).d.c.getValue();

            case 17:
                return ((p0_2) p0).M((Integer) p1);

            case 18:
                return ((p0_2) p0).c0((Integer) p1);

            case 19:
                return ((p0_2) p0).d0((Integer) p1);

            case 20:
                return ((p0_2) p0).g((Integer) p1);

            case 21:
                String acc = (String) p0;
                x5.f_2 element = (x5.f_2) p1;
                i6.j.e(acc, "acc");

                i6.j.e(element, "element");

                // The separator is added only once the accumulator is non-empty, so there is no
                // leading comma. Folding elements A then B gives "A", then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;

            case 22:
                x5.h_2 accContext = (x5.h_2) p0;
                x5.f_2 addedElement = (x5.f_2) p1;
                x5.h_2 result = addedElement;

                i6.j.e(accContext, "acc");
                i6.j.e(result, "element");

                // The new element's key is removed from the accumulator first, so an element with
                // the same key is replaced rather than kept twice.
                x5.h_2 minusKey = accContext.p(addedElement.getKey());
                x5.i_2 empty = x5.i_2.d;
                // If the rest is `x5.i_2.d`, the new element alone is the result. Otherwise any
                // element stored under `x5.d_2.d` is pulled out and placed as the outer first part
                // of the returned `x5.b_2`.
                if (minusKey != empty) {
                    x5.d_2 interceptorKey = x5.d_2.d;
                    x5.e_2 interceptor = (x5.e_2) minusKey.G(interceptorKey);
                    if (interceptor == null) {
                        result = new x5.b_2(addedElement, minusKey);
                    } else {
                        x5.h_2 left = minusKey.p(interceptorKey);
                        // When the `x5.d_2.d` element was the only thing left, the result pairs it
                        // with the new element and nothing else.
                        if (left == empty) {
                            result = new x5.b_2(interceptor, result);
                        } else {
                            result = new x5.b_2(interceptor, new x5.b_2(addedElement, left));
                        }
                    }
                }

                return result;

            case 23:
                int count = (Integer) p0;
                // Adds one per element, so folding three elements from 0 gives 3.
                return count + 1;

            case 24:
                x5.f_2 contextElement = (x5.f_2) p1;
                if (contextElement instanceof o3_2) {
                    Integer num = p0 instanceof Integer ? (Integer) p0 : null;
                    // A non-Integer accumulator counts as 1. With `p0` null and an `o3_2` element,
                    // the result is 2; with `p0` equal to 0, the element itself is returned.
                    int mode = num != null ? num.intValue() : 1;

                    // Elements that are not `o3_2` leave the accumulator unchanged, so only `o3_2`
                    // elements advance the count.
                    return (mode == 0) ? contextElement : Integer.valueOf(mode + 1);
                }

                return p0;

            case 25:
                // Keeps an o3_2 already found; otherwise yields the element only when it is an o3_2.
                return p0 != null ? p0 : (p1 instanceof o3_2 ? (o3_2) p1 : null);

            default:
                u_2 state = (u_2) p0;
                x5.f_2 stateElement = (x5.f_2) p1;

                if (stateElement instanceof o3_2) {
                    o3_2 threadElement = (o3_2) stateElement;
                    // The value returned by `d(state.a)` and the element are stored in the same
                    // slot of `state.b` and `state.c`, so the two arrays stay paired by index.
                    Object oldState = threadElement.d(state.a);

                    Object[] values = state.b;
                    int index = state.d;

                    values[index] = oldState;

                    o3_2[] elements = state.c;
                    // `state.d` is the next free slot: starting at 0, the first `o3_2` element
                    // goes to slot 0 and `d` becomes 1. The arrays must have room for every `o3_2`
                    // element, or the write throws `ArrayIndexOutOfBoundsException`.
                    state.d = index + 1;

                    elements[index] = threadElement;
                }

                return state;
        }
    }
}
