// Stand-in for androidx.compose.runtime.MonotonicFrameClock's suspending withFrameNanos under an invented name
// (app.motion.ClockKey holds it: no frames, so the callback runs at once); frameClock = the context's clock.
package app.core

import kotlin.coroutines.CoroutineContext

class FrameClock : app.motion.ClockKey() {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

fun frameClock(context: CoroutineContext): FrameClock = FrameClock()
