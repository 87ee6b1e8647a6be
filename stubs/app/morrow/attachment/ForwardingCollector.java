// Stand-in for the kotlinx.coroutines flow operator collector that app.morrow.attachment.CollectFlow
// wraps its collector in: k (emit) hands each value on to the downstream collector.
package app.morrow.attachment;

public final class ForwardingCollector implements w6.f_2 {
    public final w6.f_2 downstream;
    public final int kind;

    public ForwardingCollector(w6.f_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object k(Object value, x5.c_2 continuation) {
        return downstream.k(value, continuation);
    }
}
