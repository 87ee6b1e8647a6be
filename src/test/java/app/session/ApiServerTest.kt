/*
 * Runs one full session of ApiClient against a local ApiServer: native sign-in with a PKCE
 * verifier and challenge, the bootstrap payload, a new conversation, and a run whose event stream
 * is read to its end and then replayed. The Before and After methods set and clear morrow.api.url
 * around the server's lifetime. The token lambda reads a local var, so requests carry no token
 * until sign-in completes and carry it from then on.
 */
package app.session

import app.session.ConversationUploader.createConversation
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.ApiServer

/** The app's ApiClient against the stand-in server: sign in with PKCE, bootstrap, and a run streamed to its end. */
class ApiServerTest {
    private val server = ApiServer()

    @Before
    fun start() {
        System.setProperty("morrow.api.url", server.start())
    }

    @After
    fun stop() {
        System.clearProperty("morrow.api.url")
        server.stop()
    }

    @Test
    fun signsInAndStreamsARun() = runBlocking {
        var token: String? = null
        val api = ApiClient(server.clientFor()) { token }
        val config = api.fetchSignInConfig()
        assertTrue(config.google && config.invitationRequired)

        // The challenge is the unpadded base64url SHA-256 of the verifier, as PKCE's S256 method
        // defines. The same verifier must be sent again when completing.
        val verifier = "verifier-0123456789-0123456789-0123456789-abcdef"
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val code = server.issueInvitation("Ann")
        val started = api.startNativeAuth(NativeStartBody("req-1", "google", "sign_in", challenge, code))
        // Completing before the server finishes the pending sign-in gives pending. After
        // completePendingSignIn, the same attempt returns the account and its token.
        assertEquals("pending", api.completeNativeAuth(NativeCompleteBody(started.attemptId, verifier)).status)
        server.completePendingSignIn("member", true)
        val done = api.completeNativeAuth(NativeCompleteBody(started.attemptId, verifier))
        assertEquals("member", done.account.role)
        token = done.token

        // A fresh account's bootstrap names the signed-in account and has no conversations yet.
        val bootstrap = api.executeRequest(api.newRequest(api.buildUrl("v1", "bootstrap"))) { PayloadLoader(3, api)(it) } as Bootstrap
        assertEquals(done.account.id, bootstrap.account.id)
        assertTrue(bootstrap.conversations.isEmpty())

        val conversation = api.createConversation(false)
        val result = api.startRun(conversation.id, RunBody("Plan a trip to Lisbon", ArrayList<String>(), "run-1", RunOptions(), null))
        assertEquals("user", result.userMessage.role)

        // Within a 10-second limit, raw byte chunks from EventStreamReader, starting after
        // sequence 0, are parsed by SseStreamReader and every event is collected.
        val events = withTimeout(10_000) {
            val chunks: Flow<ByteArray> = flow {
                coroutineScope { EventStreamReader(api, "runs", result.run.id, 0L, this@flow).read(this) }
            }
            flow { SseStreamReader(0L, object : m.n_2, Flow<ByteArray> by chunks {}).invoke(this) }.toList()
        }
        // Joining the text of the delta events must echo the prompt. The sequences must run 1
        // through n with no gap or repeat.
        val text = events.filter { it.event == "delta" }
            .joinToString("") { (apiJson.decodeFromString(DeltaSerializer.INSTANCE, it.data) as Delta).text }
        assertTrue(text, text.contains("Plan a trip to Lisbon"))
        assertEquals((1L..events.size).toList(), events.map { it.sequence })
        // The last event carries the run itself, which must have completed.
        val run = apiJson.decodeFromString(RunSerializer.INSTANCE, events.last().data) as Run
        assertEquals("completed", run.status)

        // Replaying the finished run has to yield exactly the same event list.
        val replay = api.createFlow(conversation.id.toLong(), "", result.run.id).toList()
        assertEquals(events, replay)

        // The stored conversation's second message holds the same text that was streamed.
        val stored = api.executeRequest(api.newRequest(api.buildUrl("v1", "conversations", conversation.id))) { PayloadLoader(7, api)(it) } as Conversation
        assertEquals(text, (stored.messages[1] as Message).content)
    }
}
