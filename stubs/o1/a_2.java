// Stand-in for the R8-named Compose scope type passed to o1.i_2.b.
package o1;

public interface a_2 {
}
