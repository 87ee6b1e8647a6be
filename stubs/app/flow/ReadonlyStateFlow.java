// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an invented name; see w6.q_2.
package app.flow;

public class ReadonlyStateFlow extends w6.q_2 {
    /** The state flow this one reads. */
    public final kotlinx.coroutines.flow.StateFlow<?> flow;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow<?> source) {
        super(source);
        this.flow = source;
    }
}
