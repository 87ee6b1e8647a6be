// Stand-in for androidx.compose.ui.CombinedModifier and the testTag element: a modifier chain of which
// only the test tags matter (they become view tags).
package compose;

public final class Modifier implements r1.q_2 {
    private final r1.q_2 outer;
    private final r1.q_2 inner;
    private final String tag;

    public Modifier(r1.q_2 outer, r1.q_2 inner, String tag) {
        this.outer = outer;
        this.inner = inner;
        this.tag = tag;
    }

    /** The last test tag in a modifier chain, or null. */
    public static String tagOf(Object modifier) {
        if (!(modifier instanceof Modifier)) {
            return null;
        }
        Modifier chain = (Modifier) modifier;
        String tag = tagOf(chain.inner);
        if (tag == null) {
            tag = chain.tag;
        }
        return tag != null ? tag : tagOf(chain.outer);
    }
}
