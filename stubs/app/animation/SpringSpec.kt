// Stand-in for androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold) under an
// invented name (compile-level: the spec is not read).
package app.animation

fun springSpec(dampingRatio: Float = 1.0F, stiffness: Float = 1500.0F, visibilityThreshold: Any? = null): t.AnimSpec =
    object : t.AnimSpec {}
