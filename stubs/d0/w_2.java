// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name; the plain lazy column does
// not scroll by state, so it holds nothing.
package d0;

public class w_2 {
}
