// Stand-in for a Compose foundation class under its R8 name; only P(scope, offset) is used (RefreshTask's last variant).
package x;

public abstract class m1_2 {
    public abstract Object P(Object scope, x1.b_2 offset);
}
