// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name (also ui.VerticalAlign).
package r1;

public interface h_2 extends ui.VerticalAlign {
    /** align(size, space): the offset of size within space, centred. */
    default int a(int size, int space) {
        return (space - size) / 2;
    }
}
