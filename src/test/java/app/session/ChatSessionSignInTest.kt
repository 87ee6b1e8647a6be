/*
 * Runs a full sign-in against a local HTTPS mock server: the start call returns a provider URL and
 * leaves the session pending, polling completes it, and the new token then authorizes a bootstrap
 * fetch. Responses are queued in the order ChatSession requests them, and the recorded requests
 * are read back in that same order. A second ChatSession over the same app storage must find the
 * saved token.
 */
package app.session

import android.keystore.AndroidKeyStoreProvider
import app.core.ValueHolder
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatSessionSignInTest {
    private val server = MockWebServer()
    private lateinit var http: OkHttpClient

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        // The certificate names localhost so the client's hostname check can pass, and the client
        // built below trusts only this certificate.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory())
        server.start()
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        http = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
        // Points the session code at the mock server; stop clears it so later tests do not inherit
        // it.
        System.setProperty("morrow.api.url", server.url("/").toString())
    }

    @After
    fun stop() {
        System.clearProperty("morrow.api.url")
        server.close()
    }

    /**
     * Each call builds a fresh ChatSession and store. Dispatchers.Unconfined starts launched work
     * in the calling thread, so the bootstrap after sign-in has already run when state is read.
     */
    private fun newRepository() = ChatSession(
        ApiClient(http, app.core.ClientConfig(7)),
        ConnectionSpecBuilder(0).apply { cipherSuites = KeyVault(); tlsVersions = ValueHolder(RuntimeEnvironment.getApplication()) },
        CoroutineScope(Dispatchers.Unconfined),
    )

    private fun json(body: String) = MockResponse.Builder().body(body).build()

    @Test
    fun signInWithPkceStoresTheSessionAndBootstraps() {
        server.enqueue(json("""{"attemptId":"att-1","url":"https://provider.example/a","expiresAt":"2999-01-01T00:00:00Z"}"""))
        server.enqueue(json("""{"status":"completed","token":"tok-9","expiresAt":"2999-01-01T00:00:00Z","account":{"id":"acc-1","role":"owner"}}"""))
        server.enqueue(json("""{"conversations":[{"id":"c1","title":"Hello","updatedAt":"2026-01-01T00:00:00Z","preview":"hi"}],"memories":[],"capabilities":{}}"""))
        val repository = newRepository()

        // The padded invitation code checks trimming: the start body must carry it without the
        // spaces.
        val url = runBlocking { repository.signInAccount("google", " CODE-1 ", "sign_in") }
        assertEquals("https://provider.example/a", url)
        assertTrue((repository.state.value as MorrowState).pendingAuth)
        assertTrue(runBlocking { repository.poll(null) })

        val start = server.takeRequest()
        assertEquals("/v1/native/auth/start", start.url.encodedPath)
        val startBody = start.body!!.utf8()
        assertTrue(startBody.contains("\"invitationCode\":\"CODE-1\""))
        val complete = server.takeRequest().body!!.utf8()
        // The verifier is sent only on completion. Its SHA-256 digest in base64url without padding
        // must equal the challenge sent at start, which ties both requests to one sign-in.
        val verifier = Regex("\"codeVerifier\":\"([^\"]+)\"").find(complete)!!.groupValues[1]
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        assertTrue(startBody.contains("\"codeChallenge\":\"$challenge\""))
        assertEquals("Bearer tok-9", server.takeRequest().headers["Authorization"])

        val state = repository.state.value as MorrowState
        assertEquals("acc-1", state.account.id)
        assertEquals("c1", (state.conversations[0] as Conversation).id)
        assertFalse(state.pendingAuth)
        // A fresh instance must read the token from storage, not from the first instance's memory.
        assertEquals("tok-9", runBlocking { newRepository().getValidSession() }!!.token)
    }
}
