// Stand-in for androidx.compose.runtime.CompositionImpl under its R8 name: y = recordReadOf (accepted and ignored; the stand-in engine recomposes the root).
package a1;

public class u_2 implements r_2 {
    public void y(Object value) {
    }
}
