// Stand-in for androidx.compose.runtime.CompositionImpl as app.core.ActionTask reads it, under an invented name
// (its observation and derived-state scope maps).
package app.core;

public class TrackingComposition implements CompositionHandle {
    public final q.i0_2 observations = new q.i0_2();
    public final q.i0_2 derivedStates = new q.i0_2();
}
