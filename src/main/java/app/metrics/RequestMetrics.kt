package app.metrics

import app.telemetry.Operation

/** Receives the duration of each API request of a metrics category, and its failure if it failed. */
fun interface RequestMetrics {
    fun record(operation: Operation, durationMs: Long, failure: Throwable?)
}
