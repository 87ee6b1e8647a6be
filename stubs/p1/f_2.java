// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its R8 name: g = its id. Compile-level only.
package p1;

public abstract class f_2 {
    public abstract int g();
}
