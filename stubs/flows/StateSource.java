// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an invented name; flow is the state flow it reads.
package flows;

public class StateSource extends w6.q_2 {
    public final w6.d0_2 flow;

    public StateSource(w6.d0_2 flow) {
        super(flow);
        this.flow = flow;
    }
}
