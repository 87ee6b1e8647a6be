// Stand-in for org.webrtc.Environment (a device library): d = the native handle (none here).
package org.webrtc;

public final class Environment implements AutoCloseable {
    public final long d = 0L;

    @Override
    public void close() {
    }
}
