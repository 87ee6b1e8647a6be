// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name; see d0.w_2.
package app.dispatch;

public class Navigator extends d0.w_2 {
}
