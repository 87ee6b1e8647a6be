// Stand-in for kotlin.Function (the marker interface of all function types) under its R8 name.
package t5;

public interface e_2 extends kotlin.Function<Object> {
}
