// Stand-in for Compose's Handle enum under an invented name.
package textfield;

public enum HandleKind {
    SelectionStart, SelectionEnd, Cursor
}
