// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy, the strategy the readable
// copy gesture.velocity.VelocityTracker1D names.
package gesture.velocity;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
