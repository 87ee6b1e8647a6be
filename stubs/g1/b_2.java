// Compile-level stand-in for the Compose runtime's copy of kotlinx.collections.immutable PersistentSet under
// its R8 name.
package g1;

public interface b_2 {
}
