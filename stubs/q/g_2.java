// Stand-in for androidx.collection.ArraySet under its R8 name.
package q;

public class g_2 extends java.util.LinkedHashSet<Object> {
}
