// Stand-in for androidx.compose.material3.Typography under its R8 name (the text styles read, with the
// material3 default font sizes): e/f = headline medium/small, g/h/i = title large/medium/small,
// j_2/l = body large/small, m/n = label large/medium.
package x0;

public class q5_2 {
    public final b3.o0_2 e = new b3.o0_2(28f);
    public final b3.o0_2 f = new b3.o0_2(24f);
    public final b3.o0_2 g = new b3.o0_2(22f);
    public final b3.o0_2 h = new b3.o0_2(16f);
    public final b3.o0_2 i = new b3.o0_2(14f);
    public final b3.o0_2 j_2 = new b3.o0_2(16f);
    public final b3.o0_2 l = new b3.o0_2(12f);
    public final b3.o0_2 m = new b3.o0_2(14f);
    public final b3.o0_2 n = new b3.o0_2(12f);
}
