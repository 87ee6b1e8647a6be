// Compile-level stand-in for the R8-named class app.session.za that CoroutineLambda id 4 reads a.a (a String)
// from. The first commit holds no such class and nothing builds id 4.
package app.session;

public class za {
    public Holder a;

    public static class Holder {
        public String a;
    }
}
