// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under its R8 name.
package t0;

public enum t0_2 {
    Left,
    Middle,
    Right
}
