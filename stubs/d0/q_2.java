// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under its R8 name (f = copy with a scroll
// delta without remeasure; the plain lazy column never has one, so null).
package d0;

public class q_2 {
    public q_2 f(int delta, boolean updateAnimations) {
        return null;
    }

    /** totalItemsCount (SwitchCallable kind 0). */
    public int n;
}
