// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name.
package o2;

public class d1_2 {
}
