/*
 * Holds two untyped slots, `first` and `second`, whose roles are chosen by `tag`, and gives each
 * role its own methods. Most constructors fix the tag and fill the slots, and each method casts
 * the slots to the types its role needs. One group walks text boundaries with `TextPaint` or a
 * boundary helper, skipping whitespace. Another builds HTTP requests and suspends until a second
 * tag-28 instance, used as the call callback, resumes the coroutine through `e` or `i`. Other
 * methods apply edit commands, traverse and dispatch layout nodes, limit reused slots per type,
 * and forward action-mode callbacks.
 */
package app.core2

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import app.core.b2_2
import app.core.i1_2
import app.core.l0_2
import app.core.m2
import app.core.r2_2
import app.core.u0
import app.session.ApiClient
import app.session.JobCancelHandler
import app.session.VoiceCreate
import app.session.VoiceCreateSerializer
import app.session.VoiceCallSerializer
import app.session.EmptyBodySerializer
import app.session.apiJson
import app.session.EmptyBody
import app.session.VoiceCall
import b3.n0_2
import e1.k0_2
import mainui.w_2
import app.emoji.y_2
import app.emoji.z_2
import k7.d_2
import k7.x_2
import l.b0_2
import o2.q0_2
import o2.r1_2
import o2.s1_2
import q.d0_2
import q.f0_2
import q.i0_2
import q.r0_2
import q2.a0_2
import q2.e0_2
import q2.l1_2
import t6.v_2
import t6.z0_2

// What [first] and [second] hold depends on [tag]; each tag uses them in its own way.
class TaggedHolder(val tag: Int, var first: Any?, var second: Any?) :
    a1.h_2, s1_2, k0_2, w6.e_2, k4.p, o1.i_2, d_2 {

    /**
     * `flag` is never read, so both slots start null whatever is passed.
     */
    constructor(tag: Int, flag: Boolean) : this(tag, null, null)

    /**
     * Tag 24 stores the node in `first` and wraps `value` through `a1.v_2.u` into `second`, which
     * `currentValue` later reads back.
     */
    constructor(node: e0_2, value: q0_2) : this(24, node, a1.v_2.u(value))

    /**
     * Tag 2 pairs an `l0_2` with an `l1.a_2` starting at 0; `cancel` uses that counter as a
     * one-time switch.
     */
    constructor(e: l0_2) : this(2, e, l1.a_2(0))

    /**
     * `second` is set after delegation because the lazy initializer receives `this`;
     * `LazyThreadSafetyMode.NONE` means the value must only be first read from a single thread.
     */
    constructor(view: View) : this(0, view, null) {
        this.second = lazy(LazyThreadSafetyMode.NONE, d0.d_2(24, this))
    }

    /**
     * Tag 7 keeps the slot factory in `first` and a per-type count map in `second`, which `l`
     * clears and refills on every call.
     */
    constructor(factory: e0.v_2) : this(7, factory, d0_2())

    constructor(bounds: WindowInsetsAnimation.Bounds) :
        this(6, w3.b_2.c(bounds.lowerBound), w3.b_2.c(bounds.upperBound))

    /**
     * Tag 19 attaches a watcher to the field and installs one editable factory shared by every
     * tag-19 instance.
     */
    constructor(e: EditText) : this(19, e, null) {
        val watcher = m4.i_2(e)
        this.second = watcher
        e.addTextChangedListener(watcher)
        // Double-checked locking: the inner test stops two threads that both saw null from each
        // building a factory.
        if (m4.a_2.b == null) {
            synchronized(m4.a_2.a) {
                if (m4.a_2.b == null) {
                    val factory = m4.a_2()
                    // The class is looked up without initializing it; any failure is swallowed, so
                    // construction goes on with `c` left as it was.
                    try {
                        m4.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            m4.a_2::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                    }
                    m4.a_2.b = factory
                }
            }
        }
        e.setEditableFactory(m4.a_2.b)
    }

    /**
     * Tags 10, 21, 26, 27 and 29 get dedicated defaults; any other tag gets two empty `i0_2` maps.
     */
    constructor(tag: Int) : this(tag, null, null) {
        when (tag) {
            10 -> {
                first = a8.a_2(15)
                second = q.t_2(16)
            }
            21 -> {
                second = o0.k_2.Uninitialized
            }
            26 -> {
                first = b1.e_2(arrayOfNulls<e0_2>(16))
            }
            // Tag 27 pairs a reference list of capacity 16 with the `ReferenceQueue` those
            // references can be registered on.
            27 -> {
                first = b1.e_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            29 -> {
                val baseClient = k7.s_2(k7.r_2())
                // The system property "morrow.releases.url" points the client at another feed (the stand-in release
                // server of the tests and the start command); the default stays.
                first = System.getProperty("morrow.releases.url") ?: "https://releases.example/android"
                // The builder starts from the base client, clears three boolean settings and sets
                // three durations, 20 s, 45 s and 15 min, before the built client goes into
                // `second` for `fetch`.
                val builder = baseClient.a()
                builder.h = false
                builder.i = false
                builder.f = false
                builder.j_2 = k7.b_2.b
                builder.w = l7.b_2.b(20L, TimeUnit.SECONDS)
                builder.x = l7.b_2.b(45L, TimeUnit.SECONDS)
                builder.v = l7.b_2.b(15L, TimeUnit.MINUTES)
                second = k7.s_2(builder)
            }
            else -> {
                first = i0_2()
                second = i0_2()
            }
        }
    }

    constructor(delegate: i.d0_2, wrapper: j2.d_2) : this(13, wrapper, delegate)

    /**
     * Only tag 6 has a custom form, built from the two window-inset bounds; every other tag uses
     * the default.
     */
    override fun toString(): String {
        when (tag) {
            6 -> return "Bounds{lower=" + (first as w3.b_2) + " upper=" + (second as w3.b_2) + "}"
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun updateNodeTree(node: e0_2) {
            if (node.P > 0) {
                if (node.I.d == a0_2.Idle && !node.p() && !node.q() && !node.Q && node.I()) {
                    val head: r1.p = node.H.f
                    // `g` on an entry acts as a summary of the flag for the rest of the chain: if
                    // the head lacks it, no entry is walked, and the walk stops at the first entry
                    // whose `g` lacks it.
                    if ((head.g and 0x100) != 0) {
                        var entry: r1.p? = head
                        while (entry != null) {
                            if ((entry.f and 0x100) != 0) {
                                var current: r1.p? = entry
                                var pending: b1.e_2<r1.p>? = null
                                while (current != null) {
                                    // Entries of type `q2.n_2` receive their `A` call. For `q2.j`
                                    // entries, a single flagged child becomes `current` directly
                                    // without touching the stack.
                                    if (current is q2.n_2) {
                                        current.A(q2.k_2.v(current, 256))
                                    } else if ((current.f and 0x100) != 0 && current is q2.j) {
                                        var child: r1.p? = current.s_3
                                        var count = 0
                                        while (child != null) {
                                            if ((child.f and 0x100) != 0) {
                                                // With two flagged children, the first becomes
                                                // `current` at count 1; at count 2 both it and the
                                                // second are pushed, `current` turns null, and the
                                                // next node is popped by `q2.k_2.e(pending)`.
                                                if (++count == 1) {
                                                    current = child
                                                } else {
                                                    if (pending == null) {
                                                        pending = b1.e_2(arrayOfNulls<r1.p>(16))
                                                    }
                                                    if (current != null) {
                                                        pending.b(current)
                                                        current = null
                                                    }
                                                    pending.b(child)
                                                }
                                            }
                                            child = child.i
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = q2.k_2.e(pending)
                                }
                            }
                            if ((entry.g and 0x100) == 0) {
                                break
                            }
                            entry = entry.i
                        }
                    }
                }
                // `O` is cleared before the children are visited, so `dispatchPending` will not
                // start a second walk from this node until `O` is set again.
                node.O = false
                val children = node.z()
                val content = children.d
                val size = children.f
                for (index in 0 until size) {
                    updateNodeTree(content[index] as e0_2)
                }
            }
        }
    }

    /**
     * `first` holds the callback and `second` the executor. Status 0 posts the typeface result;
     * any other status is posted as-is, so the callback always runs on that executor and never on
     * the caller's thread.
     */
    fun onTypefaceResult(result: a4.h_2) {
        val executor = second as a4.n_2
        val callback = first as m.n_2
        val status = result.b
        if (status == 0) {
            val typeface: Typeface = result.a
            executor.execute(a4.a_2(0, callback, typeface))
            return
        }
        executor.execute(a4.b_2(callback, status))
    }

    /**
     * Tag 4 asks the paint for the cursor before `offset` (option 2, `CURSOR_BEFORE`). It returns
     * -1 when no such cursor exists, or when nothing lies before that cursor, so landing on 0
     * yields -1.
     */
    fun previousEndBoundary(offset: Int): Int {
        when (tag) {
            4 -> {
                val paint: Paint = second as TextPaint
                val text = first as CharSequence
                val cursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
                return if (cursor == -1 ||
                    (second as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 2) == -1
                ) -1 else cursor
            }
            else -> {
                // Otherwise the helper in `second` steps back until the character just before the
                // position is not whitespace; reaching -1 or 0 gives -1, so index `position - 1`
                // is never negative.
                var position = offset
                do {
                    position = (second as d3.b_2).m(position)
                    if (position == -1 || position == 0) {
                        return -1
                    }
                } while (Character.isWhitespace((first as CharSequence)[position - 1]))
                return position
            }
        }
    }

    /**
     * Same as `previousEndBoundary`, but tag 4 returns the cursor unchecked. The other branch
     * stops on a non-whitespace character at the position itself, so position 0 is a valid result.
     */
    fun previousStartBoundary(offset: Int): Int {
        when (tag) {
            4 -> {
                val paint: Paint = second as TextPaint
                val text = first as CharSequence
                return paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
            }
            else -> {
                var position = offset
                do {
                    position = (second as d3.b_2).m(position)
                    if (position == -1) {
                        return -1
                    }
                } while (Character.isWhitespace((first as CharSequence)[position]))
                return position
            }
        }
    }

    /**
     * Issues a GET with `Cache-Control: no-cache` through the client in `second`. The coroutine
     * stays suspended until the tag-28 callback holding the continuation and `parse` resumes it.
     */
    suspend fun fetch(url: String, parse: (Any?, Any?) -> Any?): Any? =
        suspendCancellableCoroutine { continuation ->
            val client = second as k7.s_2
            val tags = LinkedHashMap<Class<*>, Any>()
            val headersBuilder = d2.g_2(1)
            var target = url
            // WebSocket schemes are fetched over plain HTTP(S)
            if (target.startsWith("ws:", ignoreCase = true)) {
                target = "http:" + target.substring(3)
            } else if (target.startsWith("wss:", ignoreCase = true)) {
                target = "https:" + target.substring(4)
            }
            val urlBuilder = k7.l_2()
            urlBuilder.d(null, target)
            val httpUrl = urlBuilder.b()
            headersBuilder.j("Cache-Control", "no-cache")
            val headers = headersBuilder.b()
            // `tags` is never filled here, so every request is built with `emptyMap()`.
            val immutableTags: Map<Class<*>, Any> = if (tags.isEmpty()) {
                emptyMap()
            } else {
                Collections.unmodifiableMap(LinkedHashMap(tags))
            }
            val request = k7.u_2(httpUrl, "GET", headers, null, immutableTags)
            val call = o7.i_2(client, request)
            // The cancellation handler is registered before the call is enqueued, so a cancelled
            // coroutine can reach the call through `JobCancelHandler`.
            continuation.invokeOnCancellation(JobCancelHandler(call, 1) as (Throwable?) -> Unit)
            call.e(TaggedHolder(28, continuation, parse))
        }

    /**
     * `second` must have left `Uninitialized` first; otherwise `a0.b_2.c` is called with the
     * message. A new job is launched only when the owner's `q_3` is set and the previous job is
     * absent or its `b()` is false.
     */
    fun showToolbar() {
        if ((second as o0.k_2) == o0.k_2.Uninitialized) {
            a0.b_2.c("ToolbarRequester is not initialized.")
        }
        val owner = first as o0.j?
        if (owner != null && owner.q_3) {
            val job: z0_2? = owner.x
            if (job == null || !job.b()) {
                val target = q2.k_2.h(owner, p0.f_2.b) as p0.e_2?
                if (target != null) {
                    owner.x = v_2.r(owner.B0(), null, r2_2(owner, target, null, 13), 1)
                }
            }
        }
    }

    /**
     * Returns normally only when the key is absent or its `q.e0_2` holds no entries. A
     * non-`q.e0_2` value, or one with entries, ends in an exception: `NullPointerException` when
     * the first item is null, `ClassCastException` otherwise.
     */
    fun checkFirstValue(key: i1_2) {
        val value = (second as i0_2).g(key)
        if (value != null) {
            if (value !is q.e0_2) {
                throw ClassCastException()
            }
            val items = value.a_3
            if (value.b > 0) {
                if (items[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    override fun a(): Any? {
        return first as k4.a0_2?
    }

    /**
     * Tag-specific bridge: `first` must hold a two-argument function, called with the scope and
     * value.
     */
    override fun b(scope: o1.a_2, value: Any?): Any? {
        return (first as (Any?, Any?) -> Any?)(scope, value)
    }

    override fun c(value: Any?): Any? {
        return (second as (Any?) -> Any?)(value)
    }

    /**
     * `compareAndSet(0, 1)` succeeds only for the first caller, so `a()` on `first` runs once no
     * matter how often `cancel` is called.
     */
    override fun cancel() {
        if ((second as l1.a_2).compareAndSet(0, 1)) {
            (first as l0_2).a()
        }
    }

    /**
     * When the state's `v` is negative, the delegate's list is returned untouched; otherwise it is
     * combined with an entry built from that position.
     */
    override fun d(index: Int?): List<Any?> {
        val list = (first as k0_2).d(null)
        val state = second as d1.k_2
        val position = state.v
        if (position < 0) {
            return list
        }
        return u5.m_2.J(a.a_2.h(state, index, position, state.E(state.b, position)), list)
    }

    /**
     * Success callback of the tag-28 holder. `use` closes the response even if `parse` throws. A
     * status such as 304 or 500 falls outside 200..299 and becomes an `IOException`, delivered
     * through the catch below.
     */
    override fun e(call: o7.i_2, response: x_2) {
        val continuation = first as CancellableContinuation<Any?>
        try {
            val parse = second as (Any?, Any?) -> Any?
            val result = response.use {
                val code = it.g
                if (code !in 200..299) {
                    throw IOException("Release unavailable")
                }
                parse(it, u0(1, continuation))
            }
            continuation.resume(result, r5.m_2.d)
        } catch (error: Exception) {
            // The `isActive` check keeps a cancelled continuation from being resumed a second
            // time.
            if (continuation.isActive) {
                continuation.resumeWithException(error)
            }
        }
    }

    /**
     * Entries with bit 4 set in `c` get no span. Otherwise the text is wrapped once, copying it
     * into a `SpannableString` if it is not already `Spannable`. Each range gets a `z_2` span with
     * flag 33, `SPAN_EXCLUSIVE_EXCLUSIVE`. Always returns true.
     */
    override fun f(text: CharSequence, start: Int, end: Int, rasterizer: y_2): Boolean {
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        if ((first as k4.a0_2?) == null) {
            first = k4.a0_2(if (text is Spannable) text else SpannableString(text))
        }
        val span = z_2(rasterizer)
        (first as k4.a0_2).setSpan(span, start, end, 33)
        return true
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        (first as w6.b_2).collect(g5.v_2(0, w6.f_2.of(collector), second as w_2))
    }

    /**
     * Failure callback of the tag-28 holder: network errors resume the suspended `fetch` with the
     * exception, unless it was already cancelled.
     */
    override fun i(call: o7.i_2, e: IOException) {
        val continuation = first as CancellableContinuation<Any?>
        if (continuation.isActive) {
            continuation.resumeWithException(e)
        }
    }

    override fun j(): Boolean {
        return (first as k0_2).j()
    }

    /**
     * Two slot ids count as reusable for each other exactly when the factory maps them to equal
     * types.
     */
    override fun k(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = first as e0.v_2
        return factory.b(slotId) == factory.b(reusableSlotId)
    }

    /**
     * Walks the linked set in its link order: bits 31 to 61 of `links[index]` give the next index,
     * and `Int.MAX_VALUE` ends the chain. Counts are rebuilt from zero on each call, so an eighth
     * id of one type finds count 7 and is removed.
     */
    override fun l(slotIds: r1_2) {
        val counts = second as d0_2
        counts.a()
        val set = slotIds.e as f0_2
        val elements = set.b
        val links = set.c
        var index = set.e
        while (index != Int.MAX_VALUE) {
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val type = (first as e0.v_2).b(slotId)
            val found = counts.d(type)
            val count = if (found >= 0) counts.c[found] else 0
            // At most 7 slots of one type are retained
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                counts.g(count + 1, type)
            }
            index = next
        }
    }

    /**
     * `second` must be another holder whose `first` is the change list. The first change whose id
     * matches `pointerId` decides the result, and no match gives false.
     */
    fun isPressed(pointerId: Long): Boolean {
        val changes = (second as TaggedHolder).first as List<*>
        val size = changes.size
        var index = 0
        var match: Any?
        while (true) {
            if (index >= size) {
                match = null
                break
            }
            match = changes[index]
            if (k2.v_2.e((match as k2.y_2).a, pointerId)) {
                break
            }
            index++
        }
        val change = match as k2.y_2?
        if (change != null) {
            return change.h
        }
        return false
    }

    /**
     * Applies each command in order to the buffer in `second`. Any exception is rethrown as a
     * `RuntimeException` whose message carries the buffer length, composition, selection and the
     * command list, keeping the original as cause.
     */
    fun applyEditCommands(commands: List<*>): g3.u_2 {
        var selectionHolder: n0_2? = null
        var lastCommand: g3.g_2? = null
        try {
            val size = commands.size
            lastCommand = null
            for (index in 0 until size) {
                lastCommand = commands[index] as g3.g_2
                lastCommand.a(second as g3.h_2)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (second as g3.h_2).a.c()
            val composition = (second as g3.h_2).c().toString()
            val buffer = second as g3.h_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + n0_2.h(b3.f0_2.b(buffer.b, buffer.c)) + "):"
            )
            builder.append('\n')
            u5.m_2.F(commands, builder, m2(11, lastCommand, this), 60)
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = second as g3.h_2
        val text = b3.g_2(buffer.a.toString())
        val current = second as g3.h_2
        val selection = b3.f0_2.b(current.b, current.c)
        val selectionRange = n0_2(selection)
        // When `n0_2.g` on the previous value's `b` is false, the buffer's selection is used
        // as-is; otherwise it is rebuilt from `n0_2.e` and `n0_2.f` of that selection.
        if (!n0_2.g((first as g3.u_2).b)) {
            selectionHolder = selectionRange
        }
        val finalSelection = if (selectionHolder != null) {
            selectionHolder.a
        } else {
            b3.f0_2.b(n0_2.e(selection), n0_2.f(selection))
        }
        val composition = (second as g3.h_2).c()
        val value = g3.u_2(text, finalSelection, composition)
        // The new value is kept in `first`, so the next batch compares against it.
        first = value
        return value
    }

    /**
     * POSTs the request as JSON to v1/conversations/{id}/voice-calls, using the id held in
     * `second`. `require` throws `IllegalArgumentException` if the returned call names a different
     * conversation.
     */
    suspend fun startVoiceCall(request: VoiceCreate): VoiceCall {
        val conversationId = second as String
        val client = first as ApiClient
        val url = client.buildUrl("v1", "conversations", conversationId, "voice-calls")
        val body = apiJson.encodeToString(VoiceCreateSerializer.INSTANCE, request)
        val call = client.executeRequest(
            client.newRequest(url, "POST", a.a_2.v(body, k6.a_2.m("application/json")))
        ) { apiJson.decodeFromString(VoiceCallSerializer.INSTANCE, it.body.string()) as VoiceCall }
        require(call.conversationId == conversationId)
        return call
    }

    /**
     * `second` caches the work array between calls. It is nulled while nodes are processed, so a
     * nested call made during `updateNodeTree` allocates its own array instead of overwriting this
     * one.
     */
    fun dispatchPending() {
        val pending = first as b1.e_2<e0_2>
        pending.n(l1_2.b)
        var count = pending.f
        val existing = second as Array<e0_2?>?
        val nodes: Array<e0_2?> = if (existing == null || existing.size < count) {
            // The array holds at least 16 slots: 3 pending nodes get a new 16-slot array, and 20
            // get 20 unless a large enough array is cached.
            arrayOfNulls(Math.max(16, count))
        } else {
            existing
        }
        second = null
        for (index in 0 until count) {
            nodes[index] = pending.d[index] as e0_2?
        }
        // The pending list is cleared before processing, so nodes queued during these updates wait
        // for the next call.
        pending.g()
        count--
        while (-1 < count) {
            val node = nodes[count]!!
            if (node.O) {
                updateNodeTree(node)
            }
            nodes[count] = null
            count--
        }
        second = nodes
    }

    /**
     * Sends an empty JSON body to the call's end route; the response body is ignored.
     */
    suspend fun endVoiceCall(callId: String) {
        val client = first as ApiClient
        val url = client.buildUrl("v1", "voice-calls", callId, "end")
        val emptyBody = EmptyBody()
        val body = apiJson.encodeToString(EmptyBodySerializer.INSTANCE, emptyBody)
        client.executeRequest(
            client.newRequest(url, "POST", a.a_2.v(body, k6.a_2.m("application/json")))
        ) { }
    }

    fun inputMethodManager(): InputMethodManager {
        return (second as Lazy<*>).value as InputMethodManager
    }

    fun currentValue(): q0_2 {
        return (second as b2_2).value as q0_2
    }

    /**
     * The heartbeat response is decoded as a call, and `require` throws unless its status is
     * "active".
     */
    suspend fun sendHeartbeat(callId: String) {
        val client = first as ApiClient
        val url = client.buildUrl("v1", "voice-calls", callId, "heartbeat")
        val emptyBody = EmptyBody()
        val body = apiJson.encodeToString(EmptyBodySerializer.INSTANCE, emptyBody)
        val call = client.executeRequest(
            client.newRequest(url, "POST", a.a_2.v(body, k6.a_2.m("application/json")))
        ) { apiJson.decodeFromString(VoiceCallSerializer.INSTANCE, it.body.string()) as VoiceCall }
        require(call.status == "active")
    }

    /**
     * Appends "/latest.json" to the base address stored in `first` by tag 29, and parses through
     * `ComposeLambda` tag 28.
     */
    suspend fun fetchLatestRelease(): Any? {
        return fetch((first as String) + "/latest.json", app.core.ComposeLambda(28, this))
    }

    /**
     * Tag 4 uses option 0, `CURSOR_AFTER`. The other branch steps forward until the character
     * before the position is not whitespace.
     */
    fun nextEndBoundary(offset: Int): Int {
        when (tag) {
            4 -> {
                val paint: Paint = second as TextPaint
                val text = first as CharSequence
                return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
            }
            else -> {
                var position = offset
                do {
                    position = (second as d3.b_2).j(position)
                    if (position == -1) {
                        return -1
                    }
                } while (Character.isWhitespace((first as CharSequence)[position - 1]))
                return position
            }
        }
    }

    /**
     * Tag 4 returns -1 when nothing follows the found cursor. The other branch returns -1 on
     * reaching `text.length`, since `text[position]` would then be out of range.
     */
    fun nextStartBoundary(offset: Int): Int {
        when (tag) {
            4 -> {
                val paint: Paint = second as TextPaint
                val text = first as CharSequence
                val cursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
                return if (cursor == -1 ||
                    (second as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 0) == -1
                ) -1 else cursor
            }
            else -> {
                val text = first as CharSequence
                var position = offset
                do {
                    position = (second as d3.b_2).j(position)
                    if (position == -1 || position == text.length) {
                        return -1
                    }
                } while (Character.isWhitespace(text[position]))
                return position
            }
        }
    }

    /**
     * Forwards the destroy to the wrapped framework callback first, then clears the delegate's
     * action-mode state. It drops a pending `A` callback, cancels any running animator before
     * starting a new one on `y`, and ends by calling `K()`.
     */
    fun onDestroyActionMode(mode: k.a_2) {
        val wrapper = first as j2.d_2
        (wrapper.d as ActionMode.Callback).onDestroyActionMode(wrapper.j(mode))
        val delegate = second as i.d0_2
        if (delegate.z != null) {
            delegate.o.decorView.removeCallbacks(delegate.A)
        }
        if (delegate.y != null) {
            val running = delegate.B
            if (running != null) {
                running.b()
            }
            val animator = d4.i0_2.a(delegate.y)
            animator.a(0.0f)
            delegate.B = animator
            animator.d(i.t_2(2, this))
        }
        delegate.x = null
        val root: ViewGroup = delegate.E
        d4.a0_2.c(root)
        delegate.K()
    }

    /**
     * Wrapped menus are cached per framework menu in `g`, so repeated prepares for the same menu
     * reuse one `b0_2` wrapper instead of creating a new one each time.
     */
    fun onPrepareActionMode(mode: k.a_2, menu: Menu): Boolean {
        val root: ViewGroup = (second as i.d0_2).E
        d4.a0_2.c(root)
        val wrapper = first as j2.d_2
        val callback = wrapper.d as ActionMode.Callback
        val wrappedMode = wrapper.j(mode)
        val menus = wrapper.g as r0_2
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = b0_2(wrapper.e as Context, menu as l.m_2)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }
}
