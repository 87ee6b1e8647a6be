// Stand-in for kotlinx.coroutines.Job under an invented name (cancel(cause)); see t6.s0_2.
package jobs;

public interface Task extends t6.s0_2 {
}
