/*
 * Checks how ApiClient turns failed HTTP responses into ApiException, and which headers a
 * successful request carries, against a local MockWebServer over HTTPS. start creates a
 * certificate for localhost and serves with it. It builds an OkHttpClient that trusts that
 * certificate alone and points the morrow.api.url system property at the server. stop clears the
 * property so later tests do not inherit it. failWith queues one response and returns the
 * exception that getAccountDeletion throws for it.
 */
package app.session

import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

class ApiClientErrorsTest {
    private val server = MockWebServer()
    private lateinit var api: ApiClient

    @Before
    fun start() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory())
        server.start()
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        val http = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
        // Set only after start(), because the URL includes the port the server picked.
        System.setProperty("morrow.api.url", server.url("/").toString())
        api = ApiClient(http) { "token-1" }
    }

    @After
    fun stop() {
        System.clearProperty("morrow.api.url")
        server.close()
    }

    /**
     * Returns the ApiException the call throws. If the call returns normally, fail reports the
     * status. The throw after it only satisfies the return type, since fail never returns
     * normally.
     */
    private fun failWith(status: Int, body: String = ""): ApiException {
        server.enqueue(MockResponse.Builder().code(status).body(body).build())
        try {
            runBlocking { api.getAccountDeletion() }
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException for $status")
        throw AssertionError()
    }

    @Test
    fun bodyTokensWinOverStatusCodes() {
        assertEquals(ErrorCode.ACCESS_INACTIVE, failWith(403, """{"error":{"code":"membership_paused"}}""").status)
        assertEquals(ErrorCode.INVITATION, failWith(401, """{"error":{"code":"invitation_required"}}""").status)
        assertEquals(ErrorCode.ACCOUNT_LIMIT, failWith(409, """{"error":{"code":"account_limit"}}""").status)
        val cancelled = failWith(500, """{"error":{"code":"cancelled"}}""")
        assertEquals(ErrorCode.CANCELLED, cancelled.status)
        assertEquals(500, cancelled.code)
        assertEquals("cancelled", cancelled.message)
    }

    @Test
    fun statusCodesMapWhenTheBodyHasNoKnownToken() {
        assertEquals(ErrorCode.SIGN_IN, failWith(401).status)
        assertEquals(ErrorCode.NOT_FOUND, failWith(410, "not json").status)
        assertEquals(ErrorCode.CONFLICT, failWith(409, """{"error":{"code":"other"}}""").status)
        assertEquals(ErrorCode.INVALID_INPUT, failWith(413).status)
        assertEquals(ErrorCode.UNAVAILABLE, failWith(429).status)
        assertEquals(ErrorCode.UNAVAILABLE, failWith(503).status)
        assertEquals(ErrorCode.UNKNOWN, failWith(302).status)
        assertEquals(ErrorCode.UNKNOWN, failWith(403).status)
    }

    @Test
    fun requestsCarryTheBearerTokenAndJsonHeaders() {
        // A 200 with a JSON body decodes into a status. The recorded request must hit the deletion
        // path with the bearer token from the lambda and a no-store Cache-Control header.
        server.enqueue(MockResponse.Builder().body("""{"status":"scheduled","completedAt":null}""").build())
        val status = runBlocking { api.getAccountDeletion() }
        assertEquals("scheduled", status!!.status)
        val request = server.takeRequest()
        assertEquals("/v1/account/deletion", request.url.encodedPath)
        assertEquals("Bearer token-1", request.headers["Authorization"])
        assertEquals("no-store", request.headers["Cache-Control"])
    }
}
