// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name; the plain lazy column does
// not scroll by state, so it holds nothing.
package d0;

public class w_2 {
    /** e = the scroll position; its e = the nearest-range state (read by WorkerTask kind 1). */
    public final ScrollPosition e = new ScrollPosition();

    public static final class ScrollPosition {
        public Object e;
    }
}
