// Stand-in for a zoomable-content scale state under an invented name (scale).
package app.core;

public class ZoomState {
    private float scale = 1.0F;

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
