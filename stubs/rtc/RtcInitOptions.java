// Stand-in for org.webrtc.PeerConnectionFactory.InitializationOptions under an invented name.
package rtc;

import android.content.Context;

/**
 * Holds only a context and a loader, unlike WebRTC's options, which also carry field trials and a
 * library name.
 */
public final class RtcInitOptions {
    public final Context context;
    public final support.LoaderCallback loader;

    public RtcInitOptions(Context context, support.LoaderCallback loader) {
        this.context = context;
        this.loader = loader;
    }
}
