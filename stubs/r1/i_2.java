// Stand-in for androidx.compose.ui.Alignment under its R8 name.
package r1;

public interface i_2 {
    /** align(size, space, layoutDirection) of packed sizes: the packed offset; compile-level only. */
    default long a(long size, long space, n3.m_2 direction) {
        return 0L;
    }
}
