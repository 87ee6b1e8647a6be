// Stand-in for an atomic int counter (kotlinx atomicfu AtomicInt) under an invented name.
package nodes;

public class Counter extends java.util.concurrent.atomic.AtomicInteger {
}
