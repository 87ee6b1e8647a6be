// Stand-in for the Compose foundation text-selection drag lambda under its R8 name (compile-level: the selection
// manager and observer it is created with).
package app.ui;

public final class f1 {
    public final t0.d1_2 manager;
    public final t0.g0_2 observer;
    public final int kind;

    public f1(t0.d1_2 manager, t0.g0_2 observer, x5.c_2 continuation, int kind) {
        this.manager = manager;
        this.observer = observer;
        this.kind = kind;
    }
}
