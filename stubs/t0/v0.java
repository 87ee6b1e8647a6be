// Stand-in for androidx.compose.foundation.text.selection SelectionHandlesKt under its R8 name (c = SelectionHandleInfoKey).
package t0;

public final class v0 {
    public static final y2.w_2 c = new y2.w_2("SelectionHandleInfo");
}
