/*
 * Adapts the stored source for a downstream collector: h wraps that collector in a
 * ForwardingCollector tagged with a kind and collects the source through the wrapper.
 */
package app.morrow.attachment;

import t5.y_2;

public final class CollectFlow implements w6.e_2 {
    public final int kind;
    public final w6.e_2 source;

    public CollectFlow(w6.q_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object h(w6.f_2 collector, x5.c_2 continuation) {
        Object result;
        switch (this.kind) {
            case 0: {
                ForwardingCollector forwarding = new ForwardingCollector(collector, 0);
                Object collected = this.source.h(forwarding, continuation);
                // A suspension marker is passed back untouched so the caller can be resumed later;
                // any other outcome is replaced by y_2.a.
                result = collected != y5.a_2.COROUTINE_SUSPENDED ? y_2.a : collected;
                return result;
            }

            // Any kind other than 0 lands here and tags the wrapper with 1.
            default: {
                ForwardingCollector forwarding = new ForwardingCollector(collector, 1);
                Object collected = this.source.h(forwarding, continuation);
                result = collected != y5.a_2.COROUTINE_SUSPENDED ? y_2.a : collected;
                return result;
            }
        }
    }
}
