// Stand-in for the Compose ui rectangle-request dispatcher under an invented name (queue).
package app.schedule;

public class Dispatcher {
    public final TaskQueue queue = new TaskQueue();
}
