// Stand-in for androidx.compose.runtime.snapshots.StateObject under its R8 name: e = whether it was
// read in the given kind of scope. Compile-level only.
package p1;

public interface w_2 {
    boolean e(int kind);
}
