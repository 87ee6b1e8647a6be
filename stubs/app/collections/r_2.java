// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name in this package; i6.t_2 holds it.
package app.collections;

public final class r_2 extends i6.t_2<Object> {
}
