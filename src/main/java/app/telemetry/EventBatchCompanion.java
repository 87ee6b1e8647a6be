/*
 * Hands out the shared EventBatchSerializer as the serializer for EventBatch.
 */
package app.telemetry;

public final class EventBatchCompanion {
  public c7.a_2 serializer() {
    return EventBatchSerializer.INSTANCE;
  }
}
