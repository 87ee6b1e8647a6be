// Stand-in for the read observer of androidx.compose.runtime.snapshotFlow under its app.core R8 name:
// e = its flow manager, E(channel, block) = read the block (the stand-in engine records no snapshot reads).
package app.core;

public class z_2 {
    public final int kind;
    public final boolean flag;
    public Object e;

    public z_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object E(v6.g_2 channel, h6.a_2 block) {
        return block.a();
    }
}
