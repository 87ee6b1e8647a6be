// Stand-in for an R8-named androidx.compose.runtime interface that TaggedHolder implements
// (d = the list for an index, j).
package e1;

import java.util.List;

public interface k0_2 {
    List<Object> d(Integer index);

    boolean j();
}
