// Stand-in for org.webrtc.JniCommon (a device library): no native references exist here.
package org.webrtc;

public final class JniCommon {
    private JniCommon() {
    }

    public static void nativeReleaseRef(long reference) {
    }
}
