// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name (scrollToItem);
// the plain lazy column does not scroll by state, so it only keeps the index asked for.
package app.dispatch;

public class ScrollState extends d0.w_2 {
    public int firstVisibleItemIndex;

    public static Object scrollToItem(ScrollState state, int index, Object continuation) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
