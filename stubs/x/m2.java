// Compile-level stand-in for an R8-named foundation gesture lambda class (CoroutineLambda id 8).
package x;

public class m2 {
}
