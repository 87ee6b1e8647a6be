// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name (l1.f_2 implements it).
package lambdas;

public interface ComposableLambda extends h6.e_2, h6.f_2, h6.g_2 {
}
