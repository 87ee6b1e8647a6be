// Stand-in for the Compose runtime's copy of kotlinx.collections.immutable PersistentOrderedSet under its R8
// name: d = first element, e = last element, f = the links of each element (j1.a_2); b = remove.
package j1;

public final class b_2 implements g1.b_2 {
    public static final b_2 EMPTY = new b_2(k1.b_2.a, k1.b_2.a, new LinkMap());

    public final Object d;
    public final Object e;
    public final LinkMap f;

    public b_2(Object first, Object last, LinkMap links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }

    public boolean isEmpty() {
        return f.isEmpty();
    }

    public b_2 b(Object element) {
        a_2 links = (a_2) f.get(element);
        if (links == null) {
            return this;
        }
        LinkMap rest = new LinkMap();
        rest.putAll(f);
        rest.remove(element);
        if (links.a != k1.b_2.a) {
            rest = rest.a(links.a, new a_2(((a_2) rest.get(links.a)).a, links.b));
        }
        if (links.b != k1.b_2.a) {
            rest = rest.a(links.b, new a_2(links.a, ((a_2) rest.get(links.b)).b));
        }
        if (rest.isEmpty()) {
            return EMPTY;
        }
        return new b_2(links.a == k1.b_2.a ? links.b : d, links.b == k1.b_2.a ? links.a : e, rest);
    }
}
