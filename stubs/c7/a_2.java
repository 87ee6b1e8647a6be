// Stand-in for kotlinx.serialization.KSerializer under its R8 name; every serializer stand-in is one.
package c7;

public interface a_2 extends kotlinx.serialization.KSerializer {
}
