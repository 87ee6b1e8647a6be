// Stand-in for kotlin.jvm.functions.Function1 under an invented name; see h6.c_2.
package h6;

public interface Function1 extends c_2 {
}
