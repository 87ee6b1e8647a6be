// Compile-level stand-in for foundation's TextDragObserver under its R8 name (CoroutineLambda id 8).
package i0;

public interface u1_2 {
}
