// Stand-in for kotlin.random.AbstractPlatformRandom under its R8 name: a = getImpl.
package l6;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random a();

    @Override
    public java.util.Random getImpl() {
        return a();
    }
}
