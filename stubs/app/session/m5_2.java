// Compile-level stand-in for the R8-named class app.session.m5_2 whose static suspend c CoroutineLambda id 4
// calls. The first commit holds neither the class nor the body of c, and nothing builds id 4, so c only
// reports that it is missing.
package app.session;

public class m5_2 {
    public static Object c(m5_2 target, String first, a9 argument, String second, String third,
            x5.c_2 continuation) {
        throw new UnsupportedOperationException("app.session.m5_2.c is not in the first commit");
    }
}
