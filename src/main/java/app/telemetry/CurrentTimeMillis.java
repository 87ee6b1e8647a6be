/*
 * Function object whose a returns System.currentTimeMillis() boxed as a Long; the arguments of the
 * single INSTANCE name the referenced method and are passed unchanged to the superclass i6.h_2.
 */
package app.telemetry;

/**
 * Function reference to {@link System#currentTimeMillis()}.
 */
public final class CurrentTimeMillis extends i6.h_2 implements h6.a_2 {
  public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  @Override
  public Object a() {
    return System.currentTimeMillis();
  }

  public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
