// Stand-in for an R8 indexed entry under its R8 name (a = the indexed value, whose a is the key).
package k5;

public class s_2 {
    public Entry a;

    public static class Entry {
        public Object a;
    }
}
