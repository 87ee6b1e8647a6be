// Stand-in for a foundation lazy-layout traversable node under its R8 name (r = its client).
package e0;

public class a1_2 implements q2.b2_2 {
    public e0.h0_2 r;
}
