// Stand-in for an R8-named androidx.lifecycle holder of a generation counter (f).
package androidx.lifecycle;

public class u0 {
    public final l1.a_2 f = new l1.a_2(0);
}
