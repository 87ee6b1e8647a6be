// Stand-in for org.webrtc.audio.JavaAudioDeviceModule (a device library): g = the native lock,
// h = the native module (none here), a = getNativeAudioDeviceModulePointer, b = the post-creation
// step. It records and plays no audio.
package org.webrtc.audio;

public final class JavaAudioDeviceModule {
    public final Object g = new Object();
    public long h;

    public long a(long environment) {
        return h;
    }

    public void b() {
    }
}
