// Stand-in for kotlinx.coroutines.internal.ThreadState under its R8 name: a = the context, b = the saved
// values, c = the elements, d = the next index (read by the app's merged lambda class).
package y6;

public final class u_2 {
    public final Object a;
    public final Object[] b;
    public final app.core.o3_2[] c;
    public int d;

    public u_2(Object context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new app.core.o3_2[size];
    }
}
