// Stand-in for androidx.compose.ui.node.UiApplier under its R8 name: the composer's applier; the engine
// builds views directly, so nothing is applied through it.
package q2;

public final class c2_2 {
}
