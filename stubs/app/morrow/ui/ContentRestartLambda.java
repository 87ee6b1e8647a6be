// Stand-in for the restart block of ScreensKt.ThemedContainer (a compiled Compose lambda). The engine
// recomposes from the root and never runs a scope's restart block, so this one does nothing.
package app.morrow.ui;

public final class ContentRestartLambda implements h6.e_2 {
    public ContentRestartLambda(l1.f_2 content, int changed, int kind) {
    }

    @Override
    public Object f(Object composer, Object ignored) {
        return t5.y_2.a;
    }
}
