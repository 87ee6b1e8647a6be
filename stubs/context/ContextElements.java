// Stand-in for kotlin.coroutines.CoroutineContext as app.core.SchedulerBase names it (compile-level: a marker).
package context;

public interface ContextElements {
}
