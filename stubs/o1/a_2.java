// Stand-in for the R8-named Compose scope type passed to o1.i_2.b.
package o1;

public interface a_2 {
    /** d = the saver, g = the value to save (SwitchCallable kind 20). */
    default Saver getD() {
        return null;
    }

    default Object getG() {
        return null;
    }

    interface Saver {
        Object b(a_2 scope, Object value);
    }
}
