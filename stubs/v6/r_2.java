// Stand-in for kotlinx.coroutines.channels.SendChannel under its R8 name (compile-level: a marker).
package v6;

public interface r_2 {
}
