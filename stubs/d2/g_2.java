// Stand-in for two R8-merged builders under one name: androidx.compose.ui.graphics.vector.PathBuilder
// (a_3 = the nodes; g = moveTo, f = lineTo, e = horizontalLineToRelative, l = verticalLineToRelative,
// k = verticalLineTo, d = curveToRelative, h = reflectiveCurveToRelative, c = close) and
// okhttp3.Headers.Builder (j = set, b = build), which it hands on to.
package d2;

import java.util.ArrayList;
import okhttp3.Headers;

public final class g_2 {
    public final ArrayList a_3 = new ArrayList(32);
    private final Headers.Builder headers = new Headers.Builder();

    public g_2(int kind) {
    }

    @SuppressWarnings("unchecked")
    private void add(Object node) {
        a_3.add(node);
    }

    public void g(float x, float y) {
        add(new o_2(x, y));
    }

    public void f(float x, float y) {
        add(new n_2(x, y));
    }

    public void e(float dx) {
        add(new PathStep("h", dx));
    }

    public void l(float dy) {
        add(new a0_2(dy));
    }

    public void k(float y) {
        add(new PathStep("V", y));
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathStep("c", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void h(float dx1, float dy1, float dx2, float dy2) {
        add(new PathStep("s", dx1, dy1, dx2, dy2));
    }

    public void c() {
        add(k_2.c);
    }

    public g_2 j(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public Headers b() {
        return headers.build();
    }
}
