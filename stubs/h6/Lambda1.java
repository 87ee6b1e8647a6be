// Stand-in for kotlin.jvm.functions.Function1 under an invented name; see h6.Function1.
package h6;

public interface Lambda1 extends Function1 {
}
