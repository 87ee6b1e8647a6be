/*
 * Hands out the shared ClientEventSerializer as the serializer for ClientEvent.
 */
package app.telemetry;

public final class ClientEventCompanion {
  public c7.a_2 serializer() {
    return ClientEventSerializer.INSTANCE;
  }
}
