// Stand-in for the R8-named listener of androidx.appcompat's action-mode fade (kind 2).
package i;

public final class t_2 {
    public final int kind;
    public final Object owner;

    public t_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
