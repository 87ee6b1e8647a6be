// Stand-in for org.webrtc.PeerConnection (a device library) on a stand-in factory: createOffer gives
// the local session description of one audio stream (the stand-in API server answers it); no media
// flows.
package org.webrtc;

public final class PeerConnection {
    public final long factory;

    public PeerConnection(long factory) {
        this.factory = factory;
    }

    public String createOffer() {
        return "v=0\r\n"
                + "o=- " + System.nanoTime() + " 2 IN IP4 127.0.0.1\r\n"
                + "s=-\r\n"
                + "t=0 0\r\n"
                + "a=group:BUNDLE 0\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"
                + "c=IN IP4 0.0.0.0\r\n"
                + "a=mid:0\r\n"
                + "a=setup:actpass\r\n"
                + "a=sendrecv\r\n"
                + "a=rtpmap:111 opus/48000/2\r\n";
    }
}
