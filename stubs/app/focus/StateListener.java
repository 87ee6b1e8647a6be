// Stand-in for the Compose ui focus-change listener under an invented name (onChanged(old, new)).
package app.focus;

public interface StateListener {
    void onChanged(State oldState, State newState);
}
