// Stand-in for a compose withFrameMillis callback under an invented name (compile-level: it does nothing).
package app.core

class FrameCallback(val action: Any?, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
    }
}
