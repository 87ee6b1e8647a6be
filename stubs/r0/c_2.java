// Stand-in for LegacyPlatformTextInputServiceAdapter's session holder under its R8 name (c = the current input
// session; compile-level).
package r0;

public class c_2 {
    public Object c;
}
