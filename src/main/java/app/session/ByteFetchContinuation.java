/*
 * Turns the j_2 value of a k7.x_2 source into a byte array as a step run through z5.i_2. f is the
 * entry point: it makes a new instance through n that shares the source and index but carries the
 * given continuation, then runs q on that copy with t5.y_2.a. q reads source.j_2 and returns an
 * empty array when it is null; otherwise it hands body.b() to a.a_2.M. The index picks a branch in
 * each of the three switches, and all indices behave the same except 6, which rejects a null body
 * and passes a different number.
 */
package app.session;

public final class ByteFetchContinuation extends z5.i_2 implements h6.e_2 {
    /**
     * Picks the branch in f, n and q. Copies made by n keep this value, except that any value
     * outside 0 to 25 becomes 26.
     */
    public final int index;
    /**
     * Every copy made through n shares this source. q reads its j_2 field when q runs, not when
     * the instance is built.
     */
    public final k7.x_2 source;

    /**
     * Passes 2 and the completion to z5.i_2, then records the index and source that n copies into
     * each new instance.
     */
    public ByteFetchContinuation(k7.x_2 source, x5.c_2 completion, int index) {
        super(2, completion);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object f(Object scopeObject, Object completionObject) {
        int i = this.index;
        t6.t_2 scope = (t6.t_2) scopeObject;
        x5.c_2 continuation = (x5.c_2) completionObject;
        // Every case, default included, does the same thing: it builds a fresh copy through n with
        // the given continuation and runs q on that copy. This instance acts only as a template,
        // and its own q is not called here.
        switch (i) {
            case 0:
                // The cast back to ByteFetchContinuation holds because n only ever returns a new
                // ByteFetchContinuation.
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 1:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 2:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 3:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 4:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 5:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 6:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 7:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 8:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 9:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 10:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 11:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 12:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 13:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 14:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 15:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 16:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 17:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 18:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 19:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 20:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 21:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 22:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 23:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 24:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            case 25:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
            default:
                return ((ByteFetchContinuation) n(scope, continuation)).q(t5.y_2.a);
        }
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 continuation) {
        switch (this.index) {
            case 0:
                return new ByteFetchContinuation(this.source, continuation, 0);
            case 1:
                return new ByteFetchContinuation(this.source, continuation, 1);
            case 2:
                return new ByteFetchContinuation(this.source, continuation, 2);
            case 3:
                return new ByteFetchContinuation(this.source, continuation, 3);
            case 4:
                return new ByteFetchContinuation(this.source, continuation, 4);
            case 5:
                return new ByteFetchContinuation(this.source, continuation, 5);
            case 6:
                return new ByteFetchContinuation(this.source, continuation, 6);
            case 7:
                return new ByteFetchContinuation(this.source, continuation, 7);
            case 8:
                return new ByteFetchContinuation(this.source, continuation, 8);
            case 9:
                return new ByteFetchContinuation(this.source, continuation, 9);
            case 10:
                return new ByteFetchContinuation(this.source, continuation, 10);
            case 11:
                return new ByteFetchContinuation(this.source, continuation, 11);
            case 12:
                return new ByteFetchContinuation(this.source, continuation, 12);
            case 13:
                return new ByteFetchContinuation(this.source, continuation, 13);
            case 14:
                return new ByteFetchContinuation(this.source, continuation, 14);
            case 15:
                return new ByteFetchContinuation(this.source, continuation, 15);
            case 16:
                return new ByteFetchContinuation(this.source, continuation, 16);
            case 17:
                return new ByteFetchContinuation(this.source, continuation, 17);
            case 18:
                return new ByteFetchContinuation(this.source, continuation, 18);
            case 19:
                return new ByteFetchContinuation(this.source, continuation, 19);
            case 20:
                return new ByteFetchContinuation(this.source, continuation, 20);
            case 21:
                return new ByteFetchContinuation(this.source, continuation, 21);
            case 22:
                return new ByteFetchContinuation(this.source, continuation, 22);
            case 23:
                return new ByteFetchContinuation(this.source, continuation, 23);
            case 24:
                return new ByteFetchContinuation(this.source, continuation, 24);
            case 25:
                return new ByteFetchContinuation(this.source, continuation, 25);
            // An index outside 0 to 25, such as 30 or -1, becomes 26 in the copy. q handles 26 in
            // its default branch, which is the same branch the original index would have reached,
            // so behaviour does not change.
            default:
                return new ByteFetchContinuation(this.source, continuation, 26);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.index) {
            case 0: {
                // This runs before the body is read, so it happens even when j_2 turns out to be
                // null.
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                // A null j_2 is not an error here: it yields a new zero-length array without
                // calling b() or a.a_2.M. A non-null body is passed along with 16777216.
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            // Cases 1 to 5 and 7 to 25 repeat case 0 exactly, so editing just one of them gives
            // that index behaviour of its own.
            case 1: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 2: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 3: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 4: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 5: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            // This is the only branch that differs. A null body is rejected instead of mapped to
            // an empty array, and a present body is passed with 524288 instead of 16777216.
            case 6: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                if (body == null) {
                    // Index 6 with j_2 null ends here in IllegalArgumentException, while index 3
                    // with j_2 null returns byte[0].
                    throw new IllegalArgumentException("Required value was null.");
                }
                return a.a_2.M(body.b(), 524288);
            }
            case 7: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 8: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 9: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 10: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 11: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 12: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 13: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 14: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 15: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 16: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 17: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 18: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 19: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 20: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 21: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 22: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 23: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 24: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            case 25: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
            // Covers 26, the value n substitutes for any out-of-range index. It behaves like cases
            // 0 to 5 and 7 to 25.
            default: {
                t5.a_2.e(obj);
                k7.y_2 body = this.source.j_2;
                return body != null ? a.a_2.M(body.b(), 16777216) : new byte[0];
            }
        }
    }
}
