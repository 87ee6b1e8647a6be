// Compile-level stand-in for the R8-named class app.session.a9, the argument CoroutineLambda id 4 hands to
// m5_2.c. The first commit holds no such class and nothing builds id 4; no member is called.
package app.session;

public class a9 {
}
