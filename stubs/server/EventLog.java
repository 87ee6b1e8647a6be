// Stand-in for the API server https://api.example: the events of one run or voice call, written as a
// server-sent event stream (id increasing from 1, event name, JSON data) to every reader until the log closes.
package server;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class EventLog {
    record Event(long id, String name, String data) {}

    private final List<Event> events = new ArrayList<>();
    private boolean closed;
    private final long keepAlive;
    private int readers;

    EventLog() {
        this(10_000);
    }

    /** keepAlive: ms between keep-alive comments while no event comes; a short one finds a reader gone soon. */
    EventLog(long keepAlive) {
        this.keepAlive = keepAlive;
    }

    private boolean abandoned;

    /** True while the log is open and its last reader went away with no new one since. */
    synchronized boolean abandoned() {
        return abandoned && !closed;
    }

    synchronized void add(String name, String data) {
        events.add(new Event(events.size() + 1, name, data));
        notifyAll();
    }

    synchronized void close() {
        closed = true;
        notifyAll();
    }

    synchronized boolean closed() {
        return closed;
    }

    /** Writes the events with ids above after, waiting for new ones, until the log is closed and all are sent. */
    void stream(Call call, long after) throws IOException {
        call.exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        call.exchange.getResponseHeaders().set("Cache-Control", "no-store");
        call.exchange.sendResponseHeaders(200, 0);
        synchronized (this) {
            readers++;
            abandoned = false;
        }
        try (OutputStream out = call.exchange.getResponseBody()) {
            out.write(": stream\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            long sent = after;
            while (true) {
                List<Event> batch;
                boolean done;
                synchronized (this) {
                    while (events.size() <= sent && !closed) {
                        try {
                            wait(keepAlive);
                        } catch (InterruptedException e) {
                            return;
                        }
                        if (events.size() <= sent && !closed) {
                            out.write(": keep-alive\n\n".getBytes(StandardCharsets.UTF_8));
                            out.flush();
                        }
                    }
                    batch = new ArrayList<>(events.subList((int) Math.min(sent, events.size()), events.size()));
                    done = closed;
                }
                StringBuilder text = new StringBuilder();
                for (Event event : batch) {
                    text.append("id: ").append(event.id()).append('\n');
                    text.append("event: ").append(event.name()).append('\n');
                    for (String line : event.data().split("\n", -1)) text.append("data: ").append(line).append('\n');
                    text.append('\n');
                    sent = event.id();
                }
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
                out.flush();
                if (done) return;
            }
        } finally {
            synchronized (this) {
                abandoned = --readers == 0 && !closed;
            }
        }
    }
}
