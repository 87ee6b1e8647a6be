/*
 * SwitchCallable packs many zero-argument functions into one class: `tag` picks a branch of
 * `invoke`, and `payload` is the single captured object, cast inside that branch to the type it
 * needs. The two secondary constructors fix the tag (11 or 10) and keep only their first argument
 * as payload, discarding the second. Tags 0 to 28 have their own branches, and every other value
 * reaches the final `else`, which treats payload as `t6.t_2`. A payload of the wrong type for its
 * tag fails with ClassCastException only when `invoke` runs, not at construction.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.morrow.android.MorrowApplication
import app.morrow.attachment.Presentation
import app.core.ClientConfig
import app.core.ValueHolder
import app.cache.UpdateState
import app.chat.ChatActions
import app.session.ApiClient
import app.session.ChatSession
import app.session.ConnectionSpecBuilder
import app.session.KeyVault
import app.viewmodel.SessionTask
import mainui.SessionViewModel
import java.util.concurrent.TimeUnit

/**
 * The tag is not checked at construction, so a negative or unknown value silently selects the
 * `else` branch later.
 */
class SwitchCallable(val tag: Int, val payload: Any?) : () -> Any? {

    /**
     * The scope argument is dropped; only the presentation is kept, and tag 11 selects the
     * image-dimension branch.
     */
    constructor(presentation: Presentation, scope: t6.t_2) : this(11, presentation)

    /**
     * The size argument is dropped; only the brush is kept as payload for tag 10.
     */
    constructor(brush: y1.n_2, size: Long) : this(10, brush)

    override fun invoke(): Any? {
        // Branches run for side effects end in `Unit`, so every branch yields a value and `when`
        // stays an expression.
        return when (tag) {
            0 -> (payload as d0.w_2).g().n
            1 -> {
                val source = payload as e7.f_2
                g7.q0_2.e(source, source.j_2)
            }
            2 -> payload as x1.c_2
            3 -> {
                val node = payload as g0.g_2
                node.S.h(!node.R)
                Unit
            }
            4 -> {
                val app = payload as MorrowApplication
                // Each call builds a new ChatSession with its own ApiClient and timeouts of 30 and
                // 90 seconds, so nothing is shared between calls.
                ChatSession(
                    ApiClient(
                        k7.s_2(k7.r_2().apply { w = l7.b_2.b(30L, TimeUnit.SECONDS); x = l7.b_2.b(90L, TimeUnit.SECONDS) }),
                        ClientConfig(7)
                    ),
                    ConnectionSpecBuilder(0).apply { cipherSuites = KeyVault(); tlsVersions = ValueHolder(app) },
                    t6.v_2.b(u1.g_2.i(t6.v_2.c(), y6.m_2.a.i))
                )
            }
            5 -> payload as b3.g_2
            6 -> (payload as i0.z0_2).d()
            7 -> i0.z1_2(payload as x.j2_2, 0.0f)
            8 -> n3.j((payload as n3.k_2).c())
            9 -> payload as String
            10 -> ((payload as y1.n_2) as y1.o_2).c
            11 -> {
                val presentation = payload as Presentation
                // With `inJustDecodeBounds` set, `decodeFile` fills only `outWidth` and
                // `outHeight` without allocating pixels; its return value is ignored, and on a
                // decode failure both fields are -1.
                val options = BitmapFactory.Options().apply { this.inJustDecodeBounds = true }
                BitmapFactory.decodeFile(presentation.file.absolutePath, options)
                // Any exception while reading EXIF falls back to normal orientation, so this
                // branch still returns a size.
                val degree: Int = runCatching {
                    val exif = ExifInterface(presentation.file.absolutePath)
                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
                // Orientations that swap width and height
                when (degree) {
                    // Example: a 4000x3000 image tagged ROTATE_90 yields Pair(3000, 4000), the
                    // dimensions as displayed.
                    ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_TRANSVERSE -> Pair(options.outHeight, options.outWidth)
                    else -> Pair(options.outWidth, options.outHeight)
                }
            }
            12 -> {
                val e1 = payload as text.span.BrushSpan
                if ((e1.sizeState.value as x1.e_2).a != 9205357640488583168L && !x1.e_2.c((e1.sizeState.value as x1.e_2).a)) e1.brush.c else null
            }
            13 -> (payload as p0.d_2).w0()
            14 -> {
                (payload as l0.g_2).close()
                Unit
            }
            15 -> {
                val action = payload as RemoteAction
                val actionIntent = action.actionIntent
                // Only from SDK 34 is an options bundle passed; on every version a canceled
                // intent is logged instead of thrown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        actionIntent.send(c3.a_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    try {
                        actionIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                }
                Unit
            }
            16 -> {
                val viewModel = payload as SessionViewModel
                // A new SessionTask is built and dispatched on every call, with `true` and `null`
                // as its other arguments.
                viewModel.dispatch(SessionTask(viewModel, true, null))
                Unit
            }
            17 -> {
                (payload as ChatActions).activeState.h(false)
                Unit
            }
            18 -> {
                val scale = payload as a1.x1_2
                // Example: a scale of 4 becomes 6, while 6 becomes 9 and is capped at 8; there is
                // no lower bound.
                val f = scale.g() * 1.5f
                scale.h(if (f > 8.0f) 8.0f else f)
                Unit
            }
            19 -> {
                val node: r1.p = payload as o0.j
                if (node.q_3) o0.h_2.b(node) else l0.c_2.b
            }
            20 -> {
                val holder = payload as o1.a_2
                val saver = holder.d
                // Precondition: `holder.g` must be set before invoking; otherwise this throws
                // IllegalArgumentException with this message.
                val value = holder.g ?: throw IllegalArgumentException("Value should be initialized")
                saver.b(holder, value)
            }
            21 -> {
                val f = (payload as o1.h_2).f
                if (f != null) {
                    val bundle = t1.b_2.g()
                    f.f(bundle)
                    // An empty bundle is reported as null, so callers see null both when `f` is
                    // absent and when it wrote nothing.
                    if (!bundle.isEmpty) bundle else null
                } else {
                    null
                }
            }
            22 -> {
                val e1 = payload as p1.s_2
                // The loop repeats while `e1.b()` returns true. Flag `c`, read and set under lock
                // `g`, makes a nested call on the same thread skip processing, since
                // `synchronized` is reentrant. The `finally` clears `c` even if `onChanged`
                // throws.
                do {
                    synchronized(e1.g) {
                        if (!e1.c) {
                            e1.c = true
                            try {
                                val changes = e1.f
                                val content = changes.d
                                val size = changes.f
                                for (i1 in 0 until size) {
                                    val scopeMap = content[i1] as p1.r_2
                                    val g3 = scopeMap.g
                                    val onChanged = scopeMap.a_3
                                    val keys = g3.b
                                    val array = g3.a
                                    // Each long packs eight one-byte slot markers, and slot i3 of
                                    // long i2 maps to `keys[i2 * 8 + i3]`. Longs are scanned from
                                    // index 0 through `a` inclusive, which is two less than the
                                    // array size.
                                    val a = array.size - 2
                                    if (a >= 0) {
                                        var i2 = 0
                                        while (true) {
                                            var value = array[i2]
                                            // A group whose slots are all empty or deleted is skipped
                                            if (((value.inv() shl 7) and value and -9187201950435737472L) != -9187201950435737472L) {
                                                // Count is 8 when `i2 < a` and 7 when `i2 == a`; for
                                                // example, with `a = 3`, longs 0 to 2 check eight
                                                // slots and long 3 checks seven, then the loop
                                                // breaks.
                                                val count = 8 - ((i2 - a).inv() ushr 31)
                                                for (i3 in 0 until count) {
                                                    // A low byte below 128 (high bit clear) counts as
                                                    // occupied, so its key goes to `onChanged`; the
                                                    // shift moves the next slot's byte into place.
                                                    if ((value and 0xffL) < 128L) {
                                                        onChanged(keys[(i2 shl 3) + i3])
                                                    }
                                                    value = value shr 8
                                                }
                                                if (count != 8) break
                                            }
                                            if (i2 == a) break
                                            i2++
                                        }
                                    }
                                    // This runs after each map is scanned, including maps with no
                                    // occupied slots.
                                    g3.b()
                                }
                            } finally {
                                e1.c = false
                            }
                        }
                    }
                } while (e1.b())
                Unit
            }
            23 -> payload as ViewParent
            24 -> (((payload as r0.m_2).e as View).context.getSystemService("input_method")) as InputMethodManager
            25 -> BaseInputConnection((payload as r0.t_2).a, false)
            // Example: a progress of 45 yields 0.45.
            26 -> (payload as UpdateState).progress / 100.0f
            27 -> {
                val node = payload as s0.q_2
                // Tags 27 and 28 differ only in payload type and the cleared field; both call `o`,
                // `n` and `m` in that order and return true.
                node.G = null
                q2.k_2.o(node)
                q2.k_2.n(node)
                q2.k_2.m(node)
                true
            }
            28 -> {
                val node = payload as s0.u_2
                node.B = null
                q2.k_2.o(node)
                q2.k_2.n(node)
                q2.k_2.m(node)
                true
            }
            else -> t.d_2.n((payload as t6.t_2).k())
        }
    }
}
