// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under its R8 name. The plain
// lazy column keys items itself, so the map only keeps what it was built from.
package e0;

public final class q0_2 {
    public final n6.d_2 range;
    public final Object content;

    public q0_2(n6.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
