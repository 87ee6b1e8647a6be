// Stand-in for an R8-merged compose frame lambda under an invented name (compile-level: kind only).
package app.animation

class FrameAction(val kind: Int)
