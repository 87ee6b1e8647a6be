// Stand-in for androidx.compose.foundation.text.modifiers TextAnnotatedStringNode.TextSubstitutionValue under
// its R8 name: a = the original text, b = the substitution, c = whether the substitution is shown.
package s0;

public final class p {
    public final b3.g_2 a;
    public final b3.g_2 b;
    public final boolean c;

    public p(b3.g_2 a, b3.g_2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
