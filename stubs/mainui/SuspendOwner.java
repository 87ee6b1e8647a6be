// Stand-in for a kotlinx.coroutines flow operator's collector under an invented name (an inlined transform whose
// emit holds the downstream collector and re-enters through SuspendWrapper); compile-level: nothing in the tree
// makes one.
package mainui;

public interface SuspendOwner extends flows.Collector {
}
