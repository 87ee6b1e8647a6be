// Stand-in for the Compose ui autofill pending-event store under an invented name (compile-level).
package app.store;

public class EventQueue {
}
