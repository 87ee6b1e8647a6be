// Stand-in for an R8-named kotlinx.coroutines Flow (an upstream flow that g5.v_2 collects).
package w6;

public interface b_2 extends e_2 {
}
