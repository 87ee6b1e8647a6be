// Stand-in for kotlinx.coroutines.Job under an invented name; see t6.s0_2.
package app.coroutines;

public interface Job extends t6.s0_2 {
}
