// Stand-in for a Compose foundation gesture node under its R8 name (x = its coroutine scope; compile-level).
package x;

public class e4_2 {
    public v6.c_2 x;
}
