// Stand-in for the Job that launch returns, under an invented name; see t6.g1_2.
package app.coroutines;

public interface RunningJob extends CoroutineJob, Cancellable, t6.g1_2 {
}
