// Stand-in for an R8-merged Runnable holder under its R8 name; kind 4 is the posted flush of
// app.ime.TextInputSession's queued IME commands (compile-level: no IME is attached here, so it flushes nothing).
package androidx.lifecycle;

public final class a0_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public a0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
