// Stand-in for androidx.compose.foundation.text.Handle under its R8 name.
package i0;

public enum o0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
