/*
 * Sends JSON requests to a fixed HTTPS origin over OkHttp and turns the replies into typed results
 * or an ApiException. Each endpoint method builds a URL with buildUrl and a request with
 * newRequest, which adds the bearer token. It then hands the request to executeRequest, whose
 * parse lambda first calls throwForResponse and then decodes the body. While a call is running,
 * executeRequest and createFlow keep it in activeCalls, so cancelAll can cancel it. The closed
 * flag also cancels any call started after cancelAll. executeRequest times each request and
 * reports it by category to the optional metrics sink.
 */
package app.session

import app.metrics.RequestMetrics
import app.telemetry.Operation
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * One shared serializer setup, used for every request body and response body.
 */
internal val apiJson = SessionUtils.json

class ApiClient(
    httpClient: OkHttpClient,
    private val tokenProvider: () -> String?
) {
    companion object {
        /**
         * Bridges OkHttp's callback API to a suspending call: cancelling the coroutine cancels the
         * HTTP call.
         */
        private suspend fun Call.awaitCall(): Response = suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { cancel() }
            enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // The handler runs only if the coroutine was already cancelled when this
                    // resume arrives, so the late response is closed rather than leaked.
                    cont.resume(response) { _ -> response.close() }
                }

                override fun onFailure(call: Call, e: IOException) {
                    // Cancelling the call makes OkHttp report an IOException here; once the
                    // coroutine is cancelled, that exception is dropped.
                    if (!cont.isCancelled) cont.resumeWithException(e)
                }
            })
        }

        internal suspend fun awaitCall(call: Call): Response = call.awaitCall()

        @JvmField
        val SUPPORTED_MIME_TYPES = setOf(
            "text/plain",
            "text/markdown",
            "text/csv",
            "application/json",
            "application/pdf",
            "image/png",
            "image/jpeg",
            "image/webp",
            "image/heic",
            "image/heif",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        )
    }

    // The base URL must be a bare HTTPS origin without credentials, query or fragment.
    // The system property "morrow.api.url" points the client at another server (the stand-in server of
    // the start command and the tests); the default is the production origin.
    private val baseUrl = (System.getProperty("morrow.api.url") ?: "https://api.example").toHttpUrl().also { url ->
        require(
            url.isHttps &&
                url.username.isEmpty() &&
                url.password.isEmpty() &&
                url.query == null &&
                url.fragment == null &&
                url.encodedPath == "/"
        )
    }

    /**
     * Derived from the injected client, but with redirects, retries and cookies switched off, so a
     * 3xx reply reaches throwForResponse and maps to UNKNOWN.
     */
    internal val httpClient = httpClient.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .cookieJar(CookieJar.NO_COOKIES)
        .build()

    /**
     * A concurrent set, because calls are added and removed on request threads while cancelAll may
     * iterate it from another thread.
     */
    internal val activeCalls = ConcurrentHashMap.newKeySet<Call>()

    /**
     * Set only by cancelAll and never reset.
     */
    @Volatile
    private var closed = false

    internal val isClosed get() = closed

    var metrics: RequestMetrics? = null

    /**
     * Permanent shutdown: the flag is set before the loop, so a call registered at the same moment
     * is either cancelled here or cancels itself on its own closed check.
     */
    fun cancelAll() {
        closed = true
        activeCalls.forEach(Call::cancel)
    }

    /**
     * Returns for any 2xx. Otherwise it reads the body once to find the error token and then
     * throws; a body that is not an error envelope leaves the token null, so the status code
     * decides.
     */
    private fun Response.throwForResponse() {
        if (code in 200..<300) return
        val token = runCatching {
            val text = body.string()
            (apiJson.decodeFromString(ErrorEnvelopeSerializer.INSTANCE, text) as ErrorEnvelope).error.code
        }.getOrNull()
        val msg = when {
            // Tokens are checked before status codes: a 403 with membership_paused becomes
            // ACCESS_INACTIVE, while a 403 with no known token falls through to UNKNOWN.
            token in setOf("membership_expired", "membership_paused") -> ErrorCode.ACCESS_INACTIVE
            token == "cancelled" -> ErrorCode.CANCELLED
            token == "invitation_required" -> ErrorCode.INVITATION
            token == "invitation_closed" -> ErrorCode.INVITATION_CLOSED
            token == "account_limit" -> ErrorCode.ACCOUNT_LIMIT
            code == 401 -> ErrorCode.SIGN_IN
            code == 404 || code == 410 -> ErrorCode.NOT_FOUND
            code == 409 -> ErrorCode.CONFLICT
            code == 400 || code == 413 -> ErrorCode.INVALID_INPUT
            // A 429 and every 5xx map to UNAVAILABLE; 4xx codes not listed here, such as 422,
            // become UNKNOWN.
            code == 429 || code >= 500 -> ErrorCode.UNAVAILABLE
            else -> ErrorCode.UNKNOWN
        }
        // The status and the raw token travel on the exception, so callers can branch on them, as
        // fetchAttachmentPreview does with 404.
        throw ApiException(code, token, msg)
    }

    /**
     * The private extension compiles to the same JVM signature, so this wrapper needs its own JVM
     * name.
     */
    @JvmName("checkResponse")
    internal fun throwForResponse(response: Response) = response.throwForResponse()

    suspend fun fetchSignInConfig(): AuthConfig {
        // The two requests run one after the other; if either fails, the whole call throws.
        val config = executeRequest(newRequest(buildUrl("v1", "auth", "config"), "GET")) { response ->
            response.throwForResponse()
            apiJson.decodeFromString(AuthConfigSerializer.INSTANCE, response.body.string()) as AuthConfig
        }
        val web = executeRequest(newRequest(buildUrl("v1", "web", "session"), "GET")) { response ->
            response.throwForResponse()
            apiJson.decodeFromString(BrowserDiscoverySerializer.INSTANCE, response.body.string()) as BrowserDiscovery
        }
        // Browser providers are reported only when the web session endpoint says it is enabled.
        val providers = if (web.enabled) web.providers as List<String> else emptyList()
        return AuthConfig(config.apple, config.google, config.nativeBrowser, config.invitationRequired, providers)
    }

    suspend fun startNativeAuth(
        request: NativeStartBody
    ): NativeStartResult =
        executeRequest(newRequest(buildUrl("v1", "native", "auth", "start"), "POST", apiJson.encodeToString(NativeStartBodySerializer.INSTANCE, request).toRequestBody("application/json".toMediaType()))) { response ->
            response.throwForResponse()
            apiJson.decodeFromString(NativeStartResultSerializer.INSTANCE, response.body.string()) as NativeStartResult
        }

    suspend fun completeNativeAuth(
        request: NativeCompleteBody
    ): NativeCompleteResult =
        executeRequest(newRequest(buildUrl("v1", "native", "auth", "complete"), "POST", apiJson.encodeToString(NativeCompleteBodySerializer.INSTANCE, request).toRequestBody("application/json".toMediaType()))) { response ->
            response.throwForResponse()
            apiJson.decodeFromString(NativeCompleteResultSerializer.INSTANCE, response.body.string()) as NativeCompleteResult
        }

    /**
     * The new client shares the underlying OkHttp client but has its own activeCalls, closed flag
     * and unset metrics, so cancelAll on this instance does not reach its calls.
     */
    fun withToken(token: String?): ApiClient =
        ApiClient(httpClient) { token }

    suspend fun getAccountDeletion(): DeletionStatus? =
        executeRequest(newRequest(buildUrl("v1", "account", "deletion"), "GET")) { response ->
            response.throwForResponse()
            apiJson.decodeFromString(DeletionStatusSerializer.INSTANCE, response.body.string()) as DeletionStatus
        }

    /**
     * A 404 yields null; any other failure, including 410, propagates.
     */
    suspend fun fetchAttachmentPreview(attachment: Attachment): AttachmentContentPreview? =
        try {
            executeRequest(newRequest(buildUrl("v1", "attachments", attachment.id, "preview"))) { response ->
                response.throwForResponse()
                apiJson.decodeFromString(AttachmentContentPreviewSerializer.INSTANCE, response.body.string()) as AttachmentContentPreview
            }
        } catch (error: ApiException) {
            if (error.code == 404) null else throw error
        }

    suspend fun createBranch(conversationId: String, request: BranchBody): BranchResult =
        executeRequest(newRequest(buildUrl("v1", "conversations", conversationId, "branches"), "POST", apiJson.encodeToString(BranchBodySerializer.INSTANCE, request).toRequestBody("application/json".toMediaType()))) { response ->
            response.throwForResponse()
            apiJson.decodeFromString(BranchResultSerializer.INSTANCE, response.body.string()) as BranchResult
        }

    suspend fun delete(url: HttpUrl) {
        executeRequest(newRequest(url, "DELETE")) { response ->
            response.throwForResponse()
        }
    }

    suspend fun createInvitation(invitation: InvitationBody): Invitation =
        executeRequest(newRequest(buildUrl("v1", "invitations"), "POST", apiJson.encodeToString(InvitationBodySerializer.INSTANCE, invitation).toRequestBody("application/json".toMediaType()))) { response ->
            response.throwForResponse()
            apiJson.decodeFromString(InvitationSerializer.INSTANCE, response.body.string()) as Invitation
        }

    suspend fun renewMember(memberId: String, renewal: RenewalBody): NativeStartResult =
        executeRequest(newRequest(buildUrl("v1", "members", memberId, "renew"), "POST", apiJson.encodeToString(RenewalBodySerializer.INSTANCE, renewal).toRequestBody("application/json".toMediaType()))) { response ->
            response.throwForResponse()
            apiJson.decodeFromString(NativeStartResultSerializer.INSTANCE, response.body.string()) as NativeStartResult
        }

    suspend fun startRun(conversationId: String, request: RunBody): RunResult =
        executeRequest(newRequest(buildUrl("v1", "conversations", conversationId, "runs"), "POST", apiJson.encodeToString(RunBodySerializer.INSTANCE, request).toRequestBody("application/json".toMediaType()))) { response ->
            response.throwForResponse()
            apiJson.decodeFromString(RunResultSerializer.INSTANCE, response.body.string()) as RunResult
        }

    suspend fun updateMemory(memoryId: String, patch: MemoryPatch): Memory =
        executeRequest(newRequest(buildUrl("v1", "memories", memoryId), "PATCH", apiJson.encodeToString(MemoryPatchSerializer.INSTANCE, patch).toRequestBody("application/json".toMediaType()))) { response ->
            response.throwForResponse()
            apiJson.decodeFromString(MemorySerializer.INSTANCE, response.body.string()) as Memory
        }

    suspend fun createMemory(memory: MemoryBody): Memory =
        executeRequest(newRequest(buildUrl("v1", "memories"), "POST", apiJson.encodeToString(MemoryBodySerializer.INSTANCE, memory).toRequestBody("application/json".toMediaType()))) { response ->
            response.throwForResponse()
            apiJson.decodeFromString(MemorySerializer.INSTANCE, response.body.string()) as Memory
        }

    fun createFlow(
        conversationId: Long,
        conversationSlug: String,
        runId: String
    ): Flow<StreamEvent> {
        val events = flow {
            val request = newRequest(
                buildUrl("v1", "conversations", conversationId.toString(), "runs", runId, "events"),
                "GET"
            )
            val call = httpClient.newCall(request)
            activeCalls += call
            if (closed) call.cancel()
            try {
                // The response stays open while the parser reads and suspends in emit, so a slow
                // collector holds the connection open until the use block ends.
                call.awaitCall().use { response ->
                    response.throwForResponse()
                    SseParser(conversationId, conversationSlug, runId).parse(
                        response.body.source()
                    ) { event -> emit(event) }
                }
            } finally {
                activeCalls -= call
            }
        }
        // The request and the parsing run on the IO dispatcher, while events reach the collector
        // in its own context.
        return flow { emitAll(events) }.flowOn(Dispatchers.IO)
    }

    /**
     * Passes the open response to parse and closes it afterwards; non-2xx replies are passed
     * through unchanged, so parse must call throwForResponse itself.
     */
    suspend fun <T> executeRequest(
        request: Request,
        parse: suspend (Response) -> T
    ): T {
        val call = httpClient.newCall(request)
        // Segment 0 is the version. For POST /v1/conversations/42/runs, index 1 is conversations
        // and the last segment is runs, which gives SEND; GET /v1/attachments/7/preview gives
        // DOWNLOAD.
        val segments = request.url.pathSegments
        activeCalls += call
        // Because the call is added before the flag is read, a concurrent cancelAll cannot miss
        // it.
        if (closed) call.cancel()
        // The segment after the API version selects the metrics category.
        val operation = when (segments.getOrNull(1)) {
            "admin" -> Operation.ADMIN
            "members" -> Operation.ADMIN
            "invitations" -> Operation.ADMIN
            "conversations" -> if (segments.last() in setOf("runs", "branches")) Operation.SEND else Operation.BOOTSTRAP
            "attachments" -> if (request.method == "POST") Operation.UPLOAD else Operation.DOWNLOAD
            "runs" -> Operation.STREAM
            "auth", "native", "telemetry" -> null
            else -> Operation.BOOTSTRAP
        }
        // The duration is in milliseconds and runs until the response is closed, so parsing time
        // is included.
        val started = System.nanoTime()
        var failure: Throwable? = null
        try {
            call.awaitCall().use { response ->
                return parse(response)
            }
        } catch (error: Throwable) {
            // Any throwable, including coroutine cancellation, is recorded as the failure and
            // rethrown unchanged.
            failure = error
            throw error
        } finally {
            activeCalls -= call
            if (operation != null) {
                // Errors from metrics are swallowed so they cannot replace the request's own
                // result or exception.
                runCatching {
                    metrics?.record(operation, (System.nanoTime() - started) / 1_000_000, failure)
                }
            }
        }
    }

    fun newRequest(
        url: HttpUrl,
        method: String = "GET",
        body: RequestBody? = null
    ): Request =
        Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .header("Cache-Control", "no-store")
            .apply {
                // The provider is queried on every request, so a changed token takes effect at
                // once; a null or blank token sends no header.
                tokenProvider()?.takeIf(String::isNotBlank)?.let { header("Authorization", "Bearer $it") }
            }
            .method(method, body)
            .build()

    /**
     * Each argument becomes one percent-encoded segment, so an id containing a slash stays one
     * segment; ("v1", "memories", "m1") yields /v1/memories/m1.
     */
    fun buildUrl(vararg segments: String): HttpUrl =
        baseUrl.newBuilder().apply {
            segments.forEach(::addPathSegment)
        }.build()
}
