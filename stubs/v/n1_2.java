// Stand-in for an R8-named invalidation phase of a modifier node (only passed on).
package v;

public final class n1_2 {
}
