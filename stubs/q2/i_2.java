// Stand-in for androidx.compose.ui.node.DelegatableNode under its R8 name (compile-level: a marker).
package q2;

public interface i_2 {
}
