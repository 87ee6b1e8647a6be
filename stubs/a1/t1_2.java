// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTracker under its R8 name (c = the typeface the
// resolve result held when it was made; b = the previous tracker).
package a1;

public final class t1_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public t1_2(Object resolveResult, Object previous) {
        this.a = resolveResult;
        this.b = previous;
        this.c = resolveResult instanceof f3.r_2 ? ((f3.r_2) resolveResult).d : resolveResult;
    }
}
