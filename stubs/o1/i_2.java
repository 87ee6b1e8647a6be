// Stand-in for an R8-named Compose interface that TaggedHolder implements (b = apply to a scope).
package o1;

public interface i_2 {
    Object b(a_2 scope, Object value);
}
