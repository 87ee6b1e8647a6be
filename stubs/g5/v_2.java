// Stand-in for an R8-named FlowCollector that maps each value with a mainui.w_2 before handing it on
// (kind 0).
package g5;

import kotlin.coroutines.Continuation;

public final class v_2 implements w6.f_2 {
    public final int kind;
    public final w6.f_2 downstream;
    public final mainui.w_2 transform;

    public v_2(int kind, w6.f_2 downstream, mainui.w_2 transform) {
        this.kind = kind;
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(transform.b(value), continuation);
    }
}
