// Stand-in for the foundation node that fills a text context menu under its R8 name (t = the filler: f(builder, local value)).
package o0;

public class c_2 {
    public Filler t;

    public interface Filler {
        void f(k0.a_2 builder, Object localValue);
    }
}
