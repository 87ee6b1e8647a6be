// Stand-in for the Job that launch returns, under its R8 name; see t6.s0_2.
package t6;

public interface g1_2 extends z0_2 {
    /** A real Job seen as a g1_2. */
    static g1_2 of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof g1_2) {
            return (g1_2) job;
        }
        return new JobAdapter(job);
    }
}
