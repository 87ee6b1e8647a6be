// Stand-in for a Compose foundation state holder created with an initial int, under its R8 name.
package v;

public final class r1_2 {
    public int a;

    public r1_2(int initial) {
        this.a = initial;
    }
}
