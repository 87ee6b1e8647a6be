// Stand-in for kotlinx.coroutines.flow.FlowKt__LimitKt$dropWhile$1$1$emit$1 under its R8 name: the
// continuation frame of a dropWhile collector (g = collector, h = item, i = result, k = label).
package w6;

public final class i_2 extends z5.c_2 {
    public app.call.StateEventCollector g;
    public Object h;
    public Object i;
    public int k;
    private final app.call.StateEventCollector collector;

    public i_2(app.call.StateEventCollector collector, x5.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object q(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return collector.k(null, this);
    }
}
