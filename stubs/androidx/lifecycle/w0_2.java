// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name (a = create).
package androidx.lifecycle;

public interface w0_2 {
    t0_2 a(Class modelClass);
}
