// Stand-in for androidx.compose.animation.core.AnimationState under an invented name; animateState =
// AnimationState.animateTo(target, spec, sequential, block), which jumps to the target.
package app.animation

class AnimationState(var value: Any?)

suspend fun animateState(state: AnimationState, target: Float, spec: t.AnimSpec, sequential: Boolean, block: Any?) {
    state.value = target
}
