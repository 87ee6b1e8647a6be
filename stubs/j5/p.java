// Compile-level stand-in for the R8-named source that the bitmap loader of CoroutineLambda id 5 reads
// (androidx.lifecycle.p kind 4); no member is called.
package j5;

public class p {
}
