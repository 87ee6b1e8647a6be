// Compile-level stand-in for the R8-named recomposition block class that Recomposer.recompositionRunner
// (CoroutineLambda id 0) hands to its runner.
package app.core;

public class u2 {
}
