// Stand-in for an R8-named Compose modifier node kind that takes an update (A).
package q2;

public abstract class n_2 extends r1.p {
    public abstract void A(Object update);
}
