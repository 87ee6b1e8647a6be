// Stand-in for androidx.compose.ui.SessionMutex.Session under an invented name (job and value).
package r1;

public final class ActiveCall {
    public final t6.JobRef job;
    public final Object value;

    public ActiveCall(t6.JobRef job, Object value) {
        this.job = job;
        this.value = value;
    }
}
