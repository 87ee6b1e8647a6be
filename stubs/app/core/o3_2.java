// Stand-in for kotlinx.coroutines.ThreadContextElement under an R8 name (d = updateThreadContext). The
// app's merged lambda class still carries kotlinx's ThreadContext fold step; no element of this type
// reaches it here.
package app.core;

public interface o3_2 extends x5.f_2 {
    Object d(Object context);
}
