// Stand-in for androidx.compose.runtime.MutableFloatState under a second R8 name (g = value, h = set value),
// which is also the preview's ZoomState (scale): one state under the names its callers use; setting it
// recomposes like every compose.MutableState.
package app.core;

public class x1_2 extends ZoomState implements a1.x1_2 {
    private final compose.MutableState value;

    public x1_2(float initial) {
        value = new compose.MutableState(initial);
    }

    @Override
    public float g() {
        return (Float) value.getValue();
    }

    @Override
    public void h(float scale) {
        value.setValue(scale);
    }

    @Override
    public float getScale() {
        return g();
    }

    @Override
    public void setScale(float scale) {
        h(scale);
    }
}
