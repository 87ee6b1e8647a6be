// Stand-in for androidx.compose.foundation.gestures BringIntoViewRequestPriorityQueue under its R8 name
// (a_3 = the pending requests).
package e0;

public final class k_2 {
    public final b1.e_2<Object> a_3 = new b1.e_2<>(new Object[16]);

    /** Resumes the pending requests when a run ends normally (compile-level). */
    public void b() {
    }

    /** Cancels the pending requests with the run's cause (compile-level). */
    public void a(Throwable cause) {
    }
}
