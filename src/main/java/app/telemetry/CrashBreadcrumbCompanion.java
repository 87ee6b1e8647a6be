/*
 * Hands out the shared CrashBreadcrumbSerializer as the serializer for CrashBreadcrumb.
 */
package app.telemetry;

public final class CrashBreadcrumbCompanion {
  public c7.a_2 serializer() {
    return CrashBreadcrumbSerializer.INSTANCE;
  }
}
