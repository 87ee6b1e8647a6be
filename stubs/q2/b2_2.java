// Stand-in for androidx.compose.ui.node.TraversableNode under its R8 name.
package q2;

public interface b2_2 {
}
