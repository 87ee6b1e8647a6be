// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its R8 name (c = canBeSaved).
package o1;

public interface e_2 {
    boolean c(Object value);
}
