// Stand-in for androidx.compose.ui.layout.Placeable (views place themselves; nothing is placed).
package androidx.compose.ui.layout;

public abstract class Placeable {
}
