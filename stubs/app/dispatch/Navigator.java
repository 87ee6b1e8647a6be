// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name; see d0.w_2.
// scrollPosition = LazyListScrollPosition (index and scrollOffset as MutableIntState, requestPosition,
// lastKnownKey), prefetchState = the prefetch state (cancel, currentHandle), remeasurement = Remeasurement.
package app.dispatch;

public class Navigator extends d0.w_2 {
    public final Position scrollPosition = new Position();
    public final Prefetch prefetchState = new Prefetch();
    public Remeasurement remeasurement;

    public static class Position {
        public final app.core.IntState index = new app.core.IntState();
        public final app.core.IntState scrollOffset = new app.core.IntState();
        public Object lastKnownKey;

        public void requestPosition(int index, int offset) {
            this.index.value = index;
            this.scrollOffset.value = offset;
        }
    }

    public static class Prefetch {
        public Object currentHandle;

        public void cancel() {
        }
    }

    public interface Remeasurement {
        void forceRemeasure();
    }
}
