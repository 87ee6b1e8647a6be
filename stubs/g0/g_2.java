// Stand-in for the R8-named foundation toggleable node (S = onValueChange, R = the current value).
package g0;

public class g_2 {
    public h6.c_2 S;
    public boolean R;
}
