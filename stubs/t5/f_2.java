// Stand-in for kotlin.Lazy under its R8 name.
package t5;

public interface f_2 extends kotlin.Lazy<Object> {
    /** A real kotlin.Lazy seen as an f_2 (a t5.Lazy, so it fits arrays of either name). */
    @SuppressWarnings("unchecked")
    static Lazy of(kotlin.Lazy<?> lazy) {
        if (lazy == null || lazy instanceof Lazy) {
            return (Lazy) lazy;
        }
        return new LazyAdapter((kotlin.Lazy<Object>) lazy);
    }
}
