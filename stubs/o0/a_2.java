// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuDataNode under its R8 name (r = the provider of menu items).
package o0;

public class a_2 implements q2.b2_2 {
    public Object r;
}
