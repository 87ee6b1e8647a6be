/*
 * Wraps JSON text in a 200 OkHttp response and decodes it through PayloadLoader, whose integer
 * case picks the expected shape. Here 3 gives a Bootstrap, 5 a Run, 15 a MemberList and 6 a
 * document preview. A preview outside its rules, or unparsable text, comes back as null rather
 * than an exception. Request bodies and the error envelope are checked by encoding and decoding
 * with apiJson directly.
 */
package app.session

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PayloadDecodingTest {
    private val api = ApiClient(OkHttpClient()) { null }

    private fun load(caseId: Int, json: String): Any? {
        // OkHttp's Response.Builder needs a request, protocol, code and message before build; only
        // the JSON body matters to the loader here.
        val response = Response.Builder()
            .request(Request.Builder().url("https://api.example/v1").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(json.toResponseBody("application/json".toMediaType()))
            .build()
        return runBlocking { PayloadLoader(caseId, api)(response) }
    }

    @Test
    fun decodesServerShapes() {
        // The top-level "unknownKey" must not stop decoding. Nested objects fill conversations
        // with their messages, memories, capabilities and the account's membership.
        val bootstrap = load(3, """{"conversations":[{"id":"c1","title":"Trip","updatedAt":"2026-01-02T00:00:00Z",
            "preview":"hi","pinned":true,"messages":[{"id":"m1","role":"user","content":"hi","createdAt":"2026-01-02T00:00:00Z"}]}],
            "memories":[{"id":"k1","content":"likes tea","category":"personal","enabled":true,
            "createdAt":"2026-01-01T00:00:00Z","updatedAt":"2026-01-01T00:00:00Z"}],
            "capabilities":{"model":"m","webSearch":true,"images":false},
            "account":{"id":"a1","role":"owner","membership":{"status":"active","expiresAt":"2999-01-01T00:00:00Z"}},
            "unknownKey":1}""") as Bootstrap
        val conversation = bootstrap.conversations[0] as Conversation
        assertEquals("Trip", conversation.title)
        assertTrue(conversation.pinned)
        assertEquals("hi", (conversation.messages[0] as Message).content)
        assertTrue(bootstrap.capabilities.webSearch)
        assertEquals("owner", bootstrap.account.role)
        // An "active" membership with a far-future expiry grants access.
        assertTrue(bootstrap.account.membership.hasAccess())
        val run = load(5, """{"id":"r1","conversationId":"c1","messageId":"m2","status":"completed"}""") as Run
        assertEquals("r1", run.id)
        // A "completed" status counts as terminal.
        assertTrue(run.isTerminal())
        val members = load(15, """{"limit":5,"members":[{"id":"u1","label":"Ann","createdAt":"2026-01-01T00:00:00Z",
            "membership":{"status":"paused"}}],"invitations":[{"id":"i1","expiresAt":"2026-02-01T00:00:00Z","code":"XYZ"}]}""") as MemberList
        assertEquals(5, members.limit)
        assertEquals("paused", (members.members[0] as Member).membership.status)
        assertEquals("XYZ", (members.invitations[0] as Invitation).code)
    }

    @Test
    fun previewIsKeptOnlyWithinItsLimits() {
        fun preview(version: Int, kind: String, status: String, text: String) = """{"version":$version,"kind":"$kind",
            "title":"Doc","sections":[{"title":"One","text":"$text"}],"truncated":false,
            "quality":{"scope":"structure_and_source_fidelity","status":"$status"}}"""
        // The kept case is version 1, kind "document", quality status "checked" and short text.
        // Each null case below changes the version, the kind, the kind and status together, or the
        // status and text length together.
        assertNotNull(load(6, preview(1, "document", "checked", "body")))
        assertNull(load(6, preview(2, "document", "checked", "body")))
        assertNull(load(6, preview(1, "sheet", "checked", "body")))
        assertNull(load(6, preview(1, "presentation", "failed", "body")))
        assertNull(load(6, preview(1, "document", "unknown", "x".repeat(30_000))))
        // Malformed JSON also yields null instead of throwing.
        assertNull(load(6, "{not json"))
    }

    @Test
    fun requestBodiesEncodeAndDecodeBack() {
        val body = RunBody("hello", arrayListOf("att1"), "req-1", RunOptions(), null)
        val json = apiJson.encodeToString(RunBodySerializer.INSTANCE, body)
        // The message argument prints the whole JSON if the check fails; RunBody's third argument
        // is written as clientRequestId.
        assertTrue(json, json.contains("\"clientRequestId\":\"req-1\""))
        // Decoding the encoded text must give a RunBody equal to the original.
        assertEquals(body, apiJson.decodeFromString(RunBodySerializer.INSTANCE, json))
        val error = apiJson.decodeFromString(ErrorEnvelopeSerializer.INSTANCE, """{"error":{"code":"account_limit"}}""") as ErrorEnvelope
        assertEquals("account_limit", error.error.code)
    }
}
