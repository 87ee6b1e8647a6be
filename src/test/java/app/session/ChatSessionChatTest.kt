/*
 * Drives ChatSession's chat operations end to end against a local ApiServer under Robolectric,
 * signed in as a member before each test. newChat wraps the ApiClient in an interceptor with four
 * jobs. It records each run request's clientRequestId and refuses run posts while offline is set.
 * It also records the after parameter of every events request and can cut one stream short when
 * dropStream is set. Tests read the session's state through small helpers and poll with await
 * while replies stream on the IO scope. stop cancels that scope before stopping the server.
 */
package app.session

import android.keystore.AndroidKeyStoreProvider
import app.core.ValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import okio.buffer
import okhttp3.ResponseBody.Companion.asResponseBody
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** ChatSession's chat operations against the stand-in server, signed in as a member. */
@RunWith(RobolectricTestRunner::class)
class ChatSessionChatTest {
    private val server = ApiServer()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var chat: ChatSession
    @Volatile private var offline = false
    private val runRequests = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val streamsAfter = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val dropStream = java.util.concurrent.atomic.AtomicBoolean(false)

    /**
     * Both getters read the session's current state on every access, so a value taken before a
     * call does not reflect later changes.
     */
    private val state get() = chat.state.value as MorrowState
    private val epoch get() = state.accountEpoch

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        System.setProperty("morrow.api.url", server.start())
        chat = newChat()
        // Sign-in starts, the server then completes the pending attempt as a member, and poll must
        // report success.
        runBlocking {
            chat.signInAccount("google", server.issueInvitation("Ann"), "sign_in")
            server.completePendingSignIn("member", true)
            assertTrue(chat.poll(null))
        }
    }

    private fun newChat() = ChatSession(
        ApiClient(server.clientFor().newBuilder().addInterceptor { step ->
            val request = step.request()
            // The clientRequestId is pulled from the JSON body before the offline check, so a
            // refused attempt is still recorded. The !! fails the test if the body lacks one.
            if (request.url.encodedPath.endsWith("/runs")) {
                val body = okio.Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                runRequests += Regex("\"clientRequestId\":\"([^\"]+)\"").find(body)!!.groupValues[1]
                if (offline) throw java.io.IOException("offline")
            }
            val response = step.proceed(request)
            // Only event streams are recorded and possibly cut. getAndSet(false) limits the cut to
            // the first stream after dropStream is set.
            if (!request.url.encodedPath.endsWith("/events")) return@addInterceptor response
            streamsAfter += request.url.queryParameter("after")!!
            if (!dropStream.getAndSet(false)) return@addInterceptor response
            // The connection drops after the first 400 bytes of the stream.
            val cut = object : okio.ForwardingSource(response.body.source()) {
                // Each read is capped by what is left, so exactly 400 bytes pass. For example, a
                // 1024-byte read first returns at most 400, and the next read throws.
                var left = 400L
                override fun read(sink: okio.Buffer, byteCount: Long): Long {
                    if (left <= 0) throw java.io.IOException("connection dropped")
                    return super.read(sink, minOf(byteCount, left)).also { if (it > 0) left -= it }
                }
            }
            // Length -1 leaves the body's size unknown, since the cut source ends before the
            // original.
            response.newBuilder().body(cut.buffer().asResponseBody(response.body.contentType(), -1)).build()
        }.build(), app.core.ClientConfig(7)),
        ConnectionSpecBuilder(0).apply { cipherSuites = KeyVault(); tlsVersions = ValueHolder(RuntimeEnvironment.getApplication()) },
        scope,
    )

    @After
    fun stop() {
        // Cancelling the scope first ends the session's running work before the server goes away.
        scope.cancel()
        System.clearProperty("morrow.api.url")
        server.stop()
    }

    /**
     * conversation and run return null for an unknown id, while messages fails through !!.
     */
    private fun conversation(id: String) = state.conversations.map { it as Conversation }.firstOrNull { it.id == id }

    private fun messages(id: String) = conversation(id)!!.messages.map { it as Message }

    private fun run(id: String) = state.runs[id] as RunProjection?

    private fun await(what: () -> Boolean) = runBlocking {
        withTimeout(10_000) { while (!what()) delay(20) }
    }

    /** Sends text in a new conversation and waits for the reply to complete; returns the conversation id. */
    private fun sendAndComplete(text: String): String = runBlocking {
        // dispatch with false opens a non-temporary conversation and returns its id, which the !!
        // requires.
        val id = chat.dispatch(false, epoch)!!
        chat.submitMessage(epoch, id, text, null)
        await { run(id)?.run?.status == "completed" }
        id
    }

    @Test
    fun newAndTemporaryChatsAndOpeningAConversation() = runBlocking {
        val id = sendAndComplete("Plan a trip to Lisbon")
        val temporary = chat.dispatch(true, epoch)!!
        assertTrue(conversation(temporary)!!.temporary)
        assertEquals(temporary, state.selectedConversationId)

        // After a full sync only the sent conversation is listed, so the temporary one is absent
        // from the account's list.
        chat.syncAccount(true)
        assertEquals(listOf(id), state.conversations.map { (it as Conversation).id })
        chat.setActive(true, id)
        assertEquals(id, state.selectedConversationId)
        assertEquals(listOf("user", "assistant"), messages(id).map { it.role })

        var reported: Any? = null
        var done = false
        // The callback given to runAndReport receives the title fetched through the client, and
        // the completion callback runs. The conversation must then no longer be in flight.
        chat.runAndReport({ reported = it }, null, { client -> with(ResourceFetcher) { client.getConversation(id) }.title }, true,
            { done = true }, id)
        assertEquals(conversation(id)!!.title, reported)
        assertTrue(done && id !in chat.inFlightConversations)
    }

    @Test
    fun sendStreamsTheReplyIntoTheState() = runBlocking {
        val id = chat.dispatch(false, epoch)!!
        assertEquals(id, state.selectedConversationId)
        // The text is placed in the draft through applyOption and submitMessage gets null text, so
        // the draft's content is what is sent. Afterwards the draft and the pending entry are both
        // cleared.
        chat.applyOption(epoch, id) { Draft("Plan a trip to Lisbon", it.attachments, it.image) }
        chat.updatePriority(RunOptions(false, true, "high"), epoch)
        chat.submitMessage(epoch, id, null, null)

        assertNull(state.drafts[id])
        assertTrue(state.pending.isEmpty())
        // Right after submit, the user message and an assistant message already exist, and the run
        // points at the assistant one.
        val sent = messages(id)
        assertEquals(listOf("user", "assistant"), sent.map { it.role })
        assertEquals("Plan a trip to Lisbon", sent[0].content)
        assertEquals(sent[1].id, run(id)!!.run.messageId)

        await { run(id)!!.run.isTerminal() }
        assertEquals("completed", run(id)!!.run.status)
        assertTrue(run(id)!!.sequence > 2)
        val reply = messages(id)[1]
        assertEquals("complete", reply.status)
        // The reply echoes the prompt in quotes and the high reasoning level set through
        // updatePriority.
        assertTrue(reply.content, reply.content.contains("\"Plan a trip to Lisbon\"") && reply.content.contains("Reasoning: high."))
        await { chat.jobs[id] == null }
    }

    @Test
    fun aFailedSendStaysPendingAndRetriesWithItsRequestId() = runBlocking {
        val id = chat.dispatch(false, epoch)!!
        // While run posts fail, submit leaves a NETWORK error and a pending operation holding the
        // text, and no run is created.
        offline = true
        chat.submitMessage(epoch, id, "Plan a trip to Lisbon", null)
        assertEquals(ErrorCode.NETWORK, state.error)
        val pending = state.pending[id] as PendingOperation
        assertEquals("Plan a trip to Lisbon", pending.send.content)
        assertNull(run(id))

        offline = false
        // loadState sends the pending message again. runRequests must show the same
        // clientRequestId twice, once from the refused post and once from the retry.
        chat.loadState(id)
        assertTrue(state.pending.isEmpty())
        await { run(id)?.run?.status == "completed" }
        assertEquals(listOf(pending.send.clientRequestId, pending.send.clientRequestId), runRequests)
        assertEquals(listOf("user", "assistant"), messages(id).map { it.role })
    }

    @Test
    fun anUploadedFileJoinsTheDraftAndTheNextSend() = runBlocking {
        val id = chat.dispatch(false, epoch)!!
        // With no image request on the draft, a text file is accepted. The reply reports its name
        // and 13 bytes, the length of "Day 1: Alfama".
        chat.addImageAttachment("Day 1: Alfama".toByteArray(), epoch, id, "notes.txt", "text/plain")
        val attachment = (state.drafts[id] as Draft).attachments.single() as Attachment
        assertEquals("notes.txt", attachment.name)

        chat.submitMessage(epoch, id, "Read this", null)
        assertEquals(listOf(attachment.id), messages(id)[0].attachments.map { (it as Attachment).id })
        await { run(id)?.run?.status == "completed" }
        assertTrue(messages(id)[1].content.contains("Attached notes.txt (13 bytes"))
    }

    @Test
    fun aDraftHoldsFiveAttachmentsOrOneImageForAnImageRequest() = runBlocking {
        val id = chat.dispatch(false, epoch)!!
        // Six adds leave five, so the sixth is refused.
        repeat(6) { chat.addImageAttachment("note $it".toByteArray(), epoch, id, "note$it.txt", "text/plain") }
        assertEquals(5, (state.drafts[id] as Draft).attachments.size)

        val image = chat.dispatch(false, epoch)!!
        // With an ImageRequest on the draft, a text file is refused, and of two PNG-typed adds
        // only the first is kept.
        chat.applyOption(epoch, image) { Draft(it.content, it.attachments, ImageRequest("1024x1024")) }
        chat.addImageAttachment("text".toByteArray(), epoch, image, "notes.txt", "text/plain")
        assertTrue((state.drafts[image] as Draft).attachments.isEmpty())
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        repeat(2) { chat.addImageAttachment(png, epoch, image, "cat$it.png", "image/png") }
        assertEquals(listOf("cat0.png"), (state.drafts[image] as Draft).attachments.map { (it as Attachment).name })
    }

    @Test
    fun stopEndsTheRunningReplyAsCancelled() = runBlocking {
        val id = chat.dispatch(false, epoch)!!
        // The twelve-word prompt streams long enough to be stopped once some reply text has
        // arrived.
        chat.submitMessage(epoch, id, "one two three four five six seven eight nine ten eleven twelve", null)
        await { messages(id)[1].content.isNotEmpty() }
        chat.lockedRequest(id)

        assertEquals("cancelled", run(id)!!.run.status)
        assertNull(chat.jobs[id])
        val stopped = messages(id)[1]
        assertEquals("cancelled", stopped.status)
        // After 300 ms the content and status are unchanged, so no late stream event overwrote the
        // cancellation.
        delay(300)
        assertEquals(stopped.content, messages(id)[1].content)
        assertEquals("cancelled", run(id)!!.run.status)
    }

    @Test
    fun aDroppedStreamReconnectsAfterTheLastSequence() = runBlocking {
        val id = chat.dispatch(false, epoch)!!
        dropStream.set(true)
        chat.submitMessage(epoch, id, "one two three four five six seven eight nine ten eleven twelve", null)
        await { run(id)?.run?.status == "completed" }
        // The first stream asks after 0. After the cut at 400 bytes, the reconnect asks after a
        // positive sequence, and the reply still starts with the expected text.
        assertEquals("0", streamsAfter[0])
        assertTrue(streamsAfter.toString(), streamsAfter[1].toLong() > 0)
        assertTrue(messages(id)[1].content.startsWith("You wrote 12 words: \"one two"))
    }

    @Test
    fun aPausedStreamResumesAfterItsLastSequence() = runBlocking {
        val id = chat.dispatch(false, epoch)!!
        chat.submitMessage(epoch, id, "one two three four five six seven eight nine ten eleven twelve", null)
        await { run(id)!!.sequence >= 2 }
        // pause stops following the stream mid-run without ending the run. startPendingJobs
        // resumes it, and the run then finishes at a higher sequence than when it was paused.
        chat.pause()
        val paused = run(id)!!
        assertFalse(paused.run.isTerminal())
        chat.startPendingJobs()
        await { run(id)!!.run.isTerminal() }
        assertEquals("completed", run(id)!!.run.status)
        assertTrue(run(id)!!.sequence > paused.sequence)
        assertTrue(messages(id)[1].content.startsWith("You wrote 12 words"))
    }

    @Test
    fun reopeningAConversationFollowsItsStreamingReply() = runBlocking {
        val id = chat.dispatch(false, epoch)!!
        // A 200-word prompt keeps the reply running while this session is paused and replaced. The
        // new session has no runs until restoreSession opens the conversation and follows the
        // reply to completion.
        chat.submitMessage(epoch, id, (1..200).joinToString(" ") { "w$it" }, null)
        chat.pause()
        chat = newChat()
        chat.startForeground()
        assertTrue(state.runs.isEmpty())
        chat.restoreSession(id)
        assertEquals(id, state.selectedConversationId)
        await { run(id)?.run?.status == "completed" }
        assertTrue(run(id)!!.run.id.startsWith("run-"))
        assertEquals("complete", messages(id)[1].status)
        assertTrue(messages(id)[1].content.startsWith("You wrote 200 words"))
    }

    @Test
    fun regenerateAndEditBranchAndKeepTheOriginal() = runBlocking {
        val id = sendAndComplete("Plan a trip to Lisbon")
        val (question, answer) = messages(id)

        // Regenerate creates and selects a new conversation whose origin names the source
        // conversation and the kind.
        chat.branch(id, answer.id, "regenerate", null)
        val regenerated = state.selectedConversationId!!
        assertNotEquals(id, regenerated)
        assertEquals(id, conversation(regenerated)!!.origin.conversationId)
        assertEquals("regenerate", conversation(regenerated)!!.origin.kind)
        await { run(regenerated)?.run?.status == "completed" }
        assertTrue(messages(regenerated).last().content.startsWith("Another answer."))

        // An edit also branches, here with replacement text for the user message.
        chat.branch(id, question.id, "edit", "Plan a trip to Porto")
        val edited = state.selectedConversationId!!
        assertEquals(id, conversation(edited)!!.origin.conversationId)
        assertEquals("Plan a trip to Porto", messages(edited).first { it.role == "user" }.content)
        await { run(edited)?.run?.status == "completed" }

        // The original conversation keeps both message ids and its answer text unchanged.
        assertEquals(listOf(question.id, answer.id), messages(id).map { it.id })
        assertEquals(answer.content, messages(id)[1].content)
    }

    @Test
    fun searchFindsAMessage() = runBlocking {
        val id = sendAndComplete("Plan a trip to Lisbon")
        // Surrounding spaces and lower case in the query still find the stored Lisbon message.
        chat.keyedRequest(epoch, "  lisbon ")
        val matches = state.searchMatches.map { it as SearchMatch }
        assertTrue(matches.any { it.conversation.id == id && it.messageId == messages(id)[0].id && it.role == "user" })
        // restoreCachedEntry returns the id of the message it opens and selects that match's
        // conversation.
        assertEquals(matches[0].messageId, chat.restoreCachedEntry(matches[0].conversation.id, matches[0].messageId))
        assertEquals(matches[0].conversation.id, state.selectedConversationId)
    }

    @Test
    fun renamePinAndDeleteAConversation() = runBlocking {
        val id = sendAndComplete("Plan a trip to Lisbon")
        val other = sendAndComplete("Something else")

        // The title is stored trimmed, and pinning leaves the messages unchanged.
        chat.renameConversation(id, "  Lisbon trip ")
        assertEquals("Lisbon trip", conversation(id)!!.title)
        chat.setPinned(id, true)
        assertTrue(conversation(id)!!.pinned)
        assertEquals(2, messages(id).size)

        // Deleting removes the conversation and its run from local state. A full sync then lists
        // only the other conversation, still unpinned.
        chat.deleteConversation(epoch, id)
        assertNull(conversation(id))
        assertNull(run(id))
        chat.syncAccount(true)
        assertEquals(listOf(other), state.conversations.map { (it as Conversation).id })
        assertFalse(conversation(other)!!.pinned)
    }

    @Test
    fun anEditOfAMemoryTheServerDoesNotHoldIsNotSaved() = runBlocking {
        // Saving under an id the server does not hold returns false and sets NOT_FOUND.
        assertFalse(chat.saveMemory(epoch, "forgotten-elsewhere", "Likes black tea", "preferences"))
        assertEquals(ErrorCode.NOT_FOUND, state.error)
    }
}
