// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name (compile-level: a SendChannel marker).
package v6;

public interface g_2 extends r_2 {
}
