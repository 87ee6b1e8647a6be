// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its real name (create, update); an element
// is one of the engine's modifiers and has no effect on the emitted views.
package androidx.compose.ui.node;

public abstract class ModifierNodeElement implements r1.q_2 {
    public abstract androidx.compose.ui.Modifier.Node create();

    public abstract void update(androidx.compose.ui.Modifier.Node node);
}
