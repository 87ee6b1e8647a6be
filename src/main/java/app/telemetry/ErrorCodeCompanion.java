/*
 * Returns the ErrorCode serializer held by ErrorCode.cachedSerializer.
 */
package app.telemetry;

public final class ErrorCodeCompanion {
  public c7.a_2 serializer() {
    return (c7.a_2) ((t5.f_2) ErrorCode.cachedSerializer).getValue();
  }
}
