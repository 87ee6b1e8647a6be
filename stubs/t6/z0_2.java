// Stand-in for kotlinx.coroutines.Job under a second R8 name; see t6.s0_2.
package t6;

public interface z0_2 extends s0_2 {
    /** isActive. */
    default boolean b() {
        return isActive();
    }
}
