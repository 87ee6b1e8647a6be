// Stand-in for kotlin.Lazy under its R8 name.
package t5;

public interface f_2 extends kotlin.Lazy<Object> {
    /** A real kotlin.Lazy seen as an f_2. */
    @SuppressWarnings("unchecked")
    static f_2 of(kotlin.Lazy<?> lazy) {
        if (lazy == null || lazy instanceof f_2) {
            return (f_2) lazy;
        }
        return new LazyAdapter((kotlin.Lazy<Object>) lazy);
    }
}
