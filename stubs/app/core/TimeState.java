// Stand-in for a compose state holding the current time under an invented name (update = set the value).
package app.core;

public class TimeState {
    public long value;

    public void update(long time) {
        value = time;
    }
}
