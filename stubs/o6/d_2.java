// Stand-in for kotlin.reflect.KProperty under its R8 name; hands on to it.
package o6;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
