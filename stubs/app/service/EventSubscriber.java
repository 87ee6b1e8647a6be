// Stand-in for an owner whose host publishes events, under an invented name: host.events.flow = the flow it
// collects (empty here).
package app.service;

public class EventSubscriber {
    public final Host host = new Host();

    public static class Host {
        public final Events events = new Events();
    }

    public static class Events {
        public final kotlinx.coroutines.flow.Flow<Object> flow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
