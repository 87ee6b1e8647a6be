// Stand-in for an R8-merged androidx.compose.runtime interface that TaggedHolder implements (c, cancel).
package a1;

public interface h_2 {
    Object c(Object value);

    void cancel();
}
