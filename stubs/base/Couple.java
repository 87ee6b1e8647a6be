// Stand-in for kotlin.Pair under an invented name (first, second); see t5.i_2.
package base;

/**
 * Pairs two values like kotlin.Pair, but lacks its component1, component2 and copy.
 */
public final class Couple implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Couple && java.util.Objects.equals(first, ((Couple) other).first)
                && java.util.Objects.equals(second, ((Couple) other).second);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
