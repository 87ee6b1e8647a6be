// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under its R8 name: d0 / c0 = min / max
// intrinsic width, g / M = min / max intrinsic height (views measure themselves, so all are 0).
package o2;

public interface p0_2 {
    default int d0(int height) {
        return 0;
    }

    default int c0(int height) {
        return 0;
    }

    default int g(int width) {
        return 0;
    }

    default int M(int width) {
        return 0;
    }
}
