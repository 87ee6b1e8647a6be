// Stand-in for org.webrtc.NativeLibraryLoader under an invented name (no native library is loaded).
package support;

public final class LoaderCallback {
    public final int kind;

    public LoaderCallback(int kind) {
        this.kind = kind;
    }
}
