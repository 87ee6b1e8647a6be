// Stand-in for an R8-merged compose animation frame callback under an invented name (compile-level: it does
// nothing).
package app.shared

class AnimationCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}
