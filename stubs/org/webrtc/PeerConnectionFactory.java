// Stand-in for org.webrtc.PeerConnectionFactory (a device library) with its R8 member names:
// b = initialize (records the application context once), a = the native factory creation, which here
// creates nothing and answers a zero handle.
package org.webrtc;

import android.content.Context;

public final class PeerConnectionFactory {
    private PeerConnectionFactory() {
    }

    public static void b(rtc.RtcInitOptions options) {
        synchronized (z7.a_2.a) {
            z7.a_2.c = options.context;
            z7.a_2.b = true;
        }
    }

    public static long a(Context context, long environment, long audioDeviceModule, Object encoderFactory,
            Object decoderFactory) {
        return 0L;
    }
}
