// Stand-in for androidx.compose.material3.SheetValue under its R8 name.
package x0;

public enum j4_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
