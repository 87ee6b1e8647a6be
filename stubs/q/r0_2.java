// Stand-in for androidx.collection.SimpleArrayMap under its R8 name (get, put).
package q;

public class r0_2 extends java.util.HashMap<Object, Object> {
}
