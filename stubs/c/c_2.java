// Stand-in for the Compose runtime's observer handle under its R8 name (b = dispose; compile-level).
package c;

public final class c_2 {
    public final int kind;
    public final Object callback;

    public c_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void b() {
    }
}
