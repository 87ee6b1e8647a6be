// Stand-in for the runtime's persistent composition-local map type under its R8 name (no members used).
package d1;

public class g_2 {
}
