// Stand-in for org.webrtc.audio.JavaAudioDeviceModule.Builder under its R8 name (a = create).
package org.webrtc.audio;

import android.content.Context;

public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public JavaAudioDeviceModule a() {
        return new JavaAudioDeviceModule();
    }
}
