// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its R8 name (a = the layout result).
package i0;

public class d2_2 {
    public b3.TextLayout a;
}
