// Stand-in for kotlin.Lazy under an invented name; see t5.f_2.
package t5;

public interface Lazy extends f_2 {
}
