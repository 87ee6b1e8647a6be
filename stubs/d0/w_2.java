// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name; the plain lazy column does
// not scroll by state, so it holds nothing.
package d0;

public class w_2 {
    /** e = the scroll position; its e = the nearest-range state (read by WorkerTask kind 1). */
    public final ScrollPosition e = new ScrollPosition();

    public static final class ScrollPosition {
        public Object e;
    }

    /** Scroll bookkeeping read by a1.m2 kind 5 (onScroll): h = scrollToBeConsumed, d = the drag flag, b = the
     * layout-info flag, c = the pending measure result, f = the measure result state, v_3 = the
     * remeasure-needed state, k = the remeasurement. */
    public float h;
    public boolean d;
    public boolean b;
    public q_2 c;
    public final a1.o1_2 f = a1.v_2.u(null);
    public final a1.o1_2 v_3 = a1.v_2.u(null);
    public Remeasurement k;

    /** canScrollBackward. */
    public boolean c() {
        return false;
    }

    /** canScrollForward. */
    public boolean a() {
        return false;
    }

    /** applyMeasureResult. */
    public void f(q_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
    }

    /** notifyPrefetchOnScroll. */
    public void h(float delta, Object layoutInfo) {
    }

    /** layoutInfo. */
    public q_2 g() {
        return (q_2) f.getValue();
    }

    public interface Remeasurement {
        void k();
    }
}
