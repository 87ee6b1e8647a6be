// Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier under its R8 name (a = the scroller
// position, b = the cursor offset, c = the transformed text, d = the text layout provider; compile-level).
package i0;

public class j2_2 {
    public z1_2 a = new z1_2();
    public int b;
    public g3.b0_2 c;
    public h6.a_2 d;
}
