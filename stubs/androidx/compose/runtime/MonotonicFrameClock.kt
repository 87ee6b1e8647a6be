// Stand-in for androidx.compose.runtime.withFrameNanos: nothing is drawn, so a frame is a 16 ms delay; onFrame
// gets the frame time in nanoseconds.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
