// Stand-in for profileinstaller's deferred profile-write lambda under an invented name (no profile is written
// on this host).
package profile;

public final class ProfileRunnable implements Runnable {
    public final android.content.Context context;
    public final int kind;

    public ProfileRunnable(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
