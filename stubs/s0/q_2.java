// Stand-in for an R8-named text layout modifier node (G = its cached layout).
package s0;

public class q_2 extends r1.p {
    public Object G;
}
