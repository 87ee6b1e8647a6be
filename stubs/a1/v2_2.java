// Stand-in for androidx.compose.runtime.Recomposer under its R8 name: c = the state lock, d = the running
// job, e = the close cause, r = the pending continuation, u = the state flow (j = set, the real MutableStateFlow).
package a1;

public class v2_2 {
    public final Object c = new Object();
    public EffectJob d;
    public Throwable e;
    public Object r;
    public final StateFlow u = new StateFlow();

    /** c = cancel(cause), n = invokeOnCompletion(handler), on the real Job. */
    public static final class EffectJob {
        public final kotlinx.coroutines.Job job;

        public EffectJob(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void c(java.util.concurrent.CancellationException cause) {
            job.cancel(cause);
        }

        @SuppressWarnings("unchecked")
        public void n(kotlin.jvm.functions.Function1 handler) {
            job.invokeOnCompletion(handler);
        }
    }

    /** j(expected, value) sets the value (expected null means unconditionally). */
    public static final class StateFlow {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p2_2.Inactive);

        public void j(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
            } else {
                flow.compareAndSet(expected, value);
            }
        }
    }
}
