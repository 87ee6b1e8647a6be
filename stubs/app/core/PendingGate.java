// Stand-in for a Compose runtime pending-work gate under an invented name (pending = its counter).
package app.core;

public class PendingGate {
    public Object pending;
}
