// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name
// (updateState(expected, value)); see w6.d0_2.
package app.flow;

public class MutableStateFlow extends w6.d0_2 {
    public MutableStateFlow(Object initial) {
        super(initial);
    }

    public boolean updateState(Object expected, Object value) {
        return j(expected, value);
    }
}
