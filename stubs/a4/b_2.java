// Stand-in for the R8-named runnable of androidx.core.provider.CallbackWrapper that reports a failed
// typeface request. No font provider answers here, so nothing is reported.
package a4;

public final class b_2 implements Runnable {
    public final Object callback;
    public final int reason;

    public b_2(Object callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
    }
}
