// Stand-in for kotlinx.coroutines.flow.FlowKt under an invented name: first(flow, predicate),
// distinct = distinctUntilChanged, collectLatest.
package w6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Flows {
    // A bare Object, unlike the internal NO_VALUE symbol of kotlinx.coroutines.
    public static final Object NO_VALUE = new Object();

    private Flows() {
    }

    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
