// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowKt under its R8 name (b =
// withContextUndispatched): here it emits the value through the block in the caller's context.
package x6;

public final class c_2 {
    private c_2() {
    }

    public static Object b(x5.h_2 context, Object value, Object countOrElement, x.p block, x5.c_2 continuation) {
        return block.downstream.k(value, continuation);
    }
}
