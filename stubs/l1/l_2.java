// Stand-in for a Compose runtime remember-observer holder under its R8 name: h = the tracked set (made
// on first use), f = the list the remembered values go to, e = take a leaving group (ComposeLambda
// kind 0). Compile-level only.
package l1;

public class l_2 {
    public q.j0_2 h;
    public final Values f = new Values();

    public void e(app.core.y2_2 leaving) {
    }

    /** The remembered values in order (b = add). */
    public static final class Values {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void b(Object item) {
            items.add(item);
        }
    }
}
