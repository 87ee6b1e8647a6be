// Stand-in for the R8-merged static class app.ui.w0_2 of Compose foundation's text field (o = ceilToInt).
package app.ui;

public final class w0_2 {
    private w0_2() {
    }

    public static int o(float value) {
        return (int) Math.ceil(value);
    }
}
