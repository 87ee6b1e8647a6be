// Stand-in for a Compose runtime type that app.core.SchedulerBase (the CompositionContext copy) names,
// under an invented name (compile-level: a marker).
package app.core;

public class Resolution {
}
