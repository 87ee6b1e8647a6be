// Stand-in for kotlin.Lazy under an invented name; see t5.f_2.
package base;

public interface LazyValue extends t5.f_2 {
}
