// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its R8 name: it delegates to the
// readable copy gesture.velocity.VelocityTracker1D (final there) (a = addDataPoint).
package l2;

public class d_2 {
    public final gesture.velocity.VelocityTracker1D tracker;

    public d_2() {
        this.tracker = new gesture.velocity.VelocityTracker1D();
    }

    public void a(float dataPoint, long time) {
        tracker.addDataPoint(dataPoint, time);
    }
}
