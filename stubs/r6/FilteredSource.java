// Stand-in for kotlinx.coroutines.flow's dropWhile flow under an invented name.
package r6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteredSource implements Flow {
    private final Flow delegate;

    public FilteredSource(Flow source, Function2 predicate) {
        this.delegate = FlowKt.dropWhile(source, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
