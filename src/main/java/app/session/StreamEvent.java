/*
 * Immutable event record holding a sequence number, an event name and its data, with value
 * equality over all three fields.
 */
package app.session;

import app.core.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class StreamEvent {
    public final long sequence;
    public final String event;
    public final String data;

    public StreamEvent(long sequence, String event, String data) {
        // event and data must be non-null, and a null throws here naming the parameter. sequence,
        // a long, may take any value, including negative.
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(data, "data");
        this.sequence = sequence;
        this.event = event;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamEvent)) {
            return false;
        }
        StreamEvent streamEvent = (StreamEvent) obj;
        if (this.sequence != streamEvent.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, streamEvent.event)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, streamEvent.data);
    }

    @Override
    public final int hashCode() {
        // Starts from sequence's hash times 31, mixes in event through Helpers.stringHash with
        // multiplier 31, then adds data's hash.
        return this.data.hashCode() + Helpers.stringHash(Long.hashCode(this.sequence) * 31, 31, this.event);
    }
    @Override
    public final String toString() { return "StreamEvent(sequence=" + this.sequence + ", event=" + this.event + ", data=" + this.data + ")"; }
}
