// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name (update(expected, value)).
package app.flow;

public class StateHolder extends MutableStateFlow {
    public StateHolder(Object initial) {
        super(initial);
    }

    public boolean update(Object expected, Object value) {
        return j(expected, value);
    }
}
