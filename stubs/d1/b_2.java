// Stand-in for androidx.compose.runtime.Anchor (GapAnchor) under its R8 name (no members used).
package d1;

public final class b_2 {
}
