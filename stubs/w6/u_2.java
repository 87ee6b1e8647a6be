// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its R8 name (b = MutableStateFlow(value)).
package w6;

public final class u_2 {
    private u_2() {
    }

    public static d0_2 b(Object value) {
        return new d0_2(value);
    }
}
