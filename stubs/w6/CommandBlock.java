// Stand-in for SharingStarted.command's transformLatest block under an invented name: emits the
// command of the started mode for each subscriber count.
package w6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommandBlock implements Function3<FlowCollector, Object, Continuation, Object> {
    private final Started started;

    public CommandBlock(Started started, Continuation completion) {
        this.started = started;
    }

    @Override
    public Object invoke(FlowCollector collector, Object count, Continuation continuation) {
        return collector.emit(started.command((Integer) count), continuation);
    }
}
