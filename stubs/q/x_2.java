// Stand-in for an R8-named androidx.collection int map (the composer's index map; no members used).
package q;

public class x_2 {
}
