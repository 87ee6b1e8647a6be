/*
 * SwitchFunction is the four-argument counterpart of a tagged dispatcher: `tag` selects a branch
 * and each argument is cast to the type that branch expects. Only tag 1 returns a value, a
 * Typeface; every other branch's result is discarded and `invoke` returns Unit. Tags above 3 use
 * the fallback branch, which calls a function held in a state object's value.
 */
package app.dispatch

import android.graphics.Typeface
import t0.c0_2
import t0.d1_2

class SwitchFunction(val tag: Int, val payload: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (tag) {
            0 -> {
                val content = payload as l1.f_2
                val lazyItemScope = first as d0.c_2
                val composer = third as a1.q0_2
                var changed = fourth as Int
                // If the bits under mask 6 are clear, they are filled with 4 or 2 depending on
                // `composer.f(lazyItemScope)`. Only the bits under 0xe are forwarded to
                // `content.c`, and the `second` argument is unused here.
                if ((changed and 6) == 0) changed = changed or if (composer.f(lazyItemScope)) 4 else 2
                if (composer.Q(changed and 1, (changed and 0x83) != 130)) content.c(lazyItemScope, composer, changed and 0xe) else composer.T()
            }
            1 -> {
                val intrinsics = payload as j3.c_2
                val fontFamily = first as f3.p
                val fontWeight = second as f3.k_2
                val fontStyle = third as f3.i_2
                val fontSynthesis = fourth as f3.j
                val result = (intrinsics.h as f3.e_2).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
                // A result of type `f3.r_2` gives its typeface directly. Any other result is
                // wrapped in a new tracker linked to the previous `intrinsics.m` and stored back,
                // so each such call extends that chain.
                return if (result !is f3.r_2) {
                    val tracker = a1.t1_2(result, intrinsics.m)
                    intrinsics.m = tracker
                    tracker.c as Typeface
                } else {
                    result.d as Typeface
                }
            }
            2 -> {
                val d1 = payload as d1_2
                val isStartHandle = first as Boolean
                val u = second as o2.u_2
                val b = third as x1.b_2
                val c0 = fourth as c0_2

                val size = u.J()
                // `u.J()` packs the width and height as integers in its high and low 32 bits,
                // whereas `position` packs two float bit patterns.
                var width = (size shr 32).toInt().toFloat()
                var height = (size and 0xffffffffL).toInt().toFloat()
                var position = b.a
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                // Clamps the position into the bounds of the coordinates
                if (!(0.0f <= x && x <= width && 0.0f <= y && y <= height)) {
                    // Example: with a width of 100 and a height of 50, position (120, -5) becomes
                    // (100, 0); width and height are reused here to hold the clamped coordinates.
                    width = if (x < 0.0f) 0.0f else if (!(x > width)) x else width
                    height = if (y < 0.0f) 0.0f else if (!(y > height)) y else height
                    position = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                }

                val adjusted = d1.a(u, position)
                // The mask clears the sign bit of both halves before comparing, so the handle
                // update runs only when the adjusted position differs from the constant also
                // passed to `d1.n`.
                if ((adjusted and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    d1.k(isStartHandle)
                    d1.t = null
                    d1.n(adjusted, 9205357640488583168L, false, c0)
                    w1.s_2.a(d1.h)
                    d1.x = false
                    d1.o()
                    d1.u = true
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val block = payload as (Any?, Any?, Any?) -> Any?
                block(second as Float, third as x1.b_2, fourth as Float)
            }
            else -> {
                val state = payload as a1.o1_2
                @Suppress("UNCHECKED_CAST")
                (state.value as (Any?, Any?, Any?, Any?) -> Any?)(first as x1.b_2, second as Float, third as x1.b_2, fourth as Float)
            }
        }
        // Every branch except tag 1 reaches this line.
        return Unit
    }
}
