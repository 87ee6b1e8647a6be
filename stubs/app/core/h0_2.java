// Stand-in for androidx.compose.runtime.DisposableEffectResult under its app.core R8 name (a = dispose); a
// Runnable, so the DisposableEffect stand-in (compose.Effect) runs it when the effect ends.
package app.core;

public interface h0_2 extends Runnable {
    void a();

    @Override
    default void run() {
        a();
    }
}
