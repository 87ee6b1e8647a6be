// Stand-in for androidx.compose.animation.core.Animatable under an invented name (animateTo); t.AnimatedValue
// holds it, so animateTo jumps to the target.
package app.animation

open class AnimatedValue(initial: Any?) : t.AnimatedValue(initial) {
    suspend fun animateTo(target: Float) {
        targetState.value = target
    }
}
