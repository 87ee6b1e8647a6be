// Stand-in for an R8-named text layout modifier node (B = its cached layout).
package s0;

public class u_2 extends r1.p {
    public Object B;
}
