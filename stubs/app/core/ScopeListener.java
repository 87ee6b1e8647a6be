// Stand-in for the Compose runtime composition observer that app.core.SchedulerBase names, under an invented
// name (compile-level: a marker).
package app.core;

public interface ScopeListener {
}
