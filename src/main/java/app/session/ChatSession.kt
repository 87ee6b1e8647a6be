package app.session

import app.core.ValueHolder
import app.telemetry.ClientEvent
import app.telemetry.CrashBreadcrumb
import app.telemetry.EventType
import app.telemetry.Operation
import app.telemetry.Status
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The repository: the app state as one flow of [MorrowState], the signed-in [Session] and the
 * pending sign-in kept encrypted through [ConnectionSpecBuilder], and the server operations that
 * change them. Every state change that depends on the session runs under [mutex]; a result that
 * arrives after the account changed (another sign-in or a sign-out raised [revision] and the
 * account epoch) is dropped. Failures land in the state's error field as an [ErrorCode].
 */
class ChatSession(
    @JvmField val api: ApiClient,
    private val store: ConnectionSpecBuilder,
    private val scope: CoroutineScope,
) {
    @JvmField val state: w6.d0_2 = KeptState(initialState(null))
    /** Running work per conversation id (runs, streams), cancelled when the conversation goes. */
    @JvmField val jobs: MutableMap<String, t6.s0_2> = ConcurrentHashMap()
    /** Client request ids of operations sent and not yet answered. */
    @JvmField val pendingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Conversations with a request in flight. */
    @JvmField val inFlightConversations: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Raised on every sign-in and sign-out, so that work started before can tell it is stale. */
    @Volatile @JvmField var revision: Long = 0
    @JvmField val mutex = b7.d_2(false)

    /** The signed-in session; its token is what the base client's token provider (ClientConfig kind 7) sends. */
    @Volatile private var session: Session? = null
        set(value) {
            field = value
            app.core.ClientConfig.token = value?.token
        }

    init {
        app.core.ClientConfig.token = null
    }

    /** The client for a signed-in call: the measured base client while [active] is the session, else one with its token. */
    private fun signedIn(active: Session): ApiClient = if (session === active) api else api.withToken(active.token)
    @Volatile private var pendingSignIn: PendingAuth? = null
    private val random = SecureRandom()

    private val current: MorrowState get() = state.value as MorrowState

    // ---- start ----

    /** Restores the stored session and pending sign-in, then bootstraps or loads the sign-in options. */
    suspend fun startForeground(): Any {
        val restored = getValidSession()
        mutex.withLock {
            pendingSignIn = runCatching { readRecord("auth") { PendingAuth.Companion.serializer() } as PendingAuth? }.getOrNull()
            if (restored != null) {
                session = restored
                revision++
                val kept = runCatching { readRecord("account") { CachedAccount.Companion.serializer() } as CachedAccount? }.getOrNull()
                edit { it.with(account = restored.account, accountEpoch = restored.generation).restored(kept) }
            }
            edit { it.with(pendingAuth = pendingSignIn != null) }
        }
        if (restored != null) {
            sendCrash(restored)
            syncAccount(true)
            startPendingJobs()
        } else {
            refreshChannel()
            checkDeletion()
        }
        return Unit
    }

    /** The stored session if it can be read and has not expired; an expired one is dropped. */
    suspend fun getValidSession(): Session? = mutex.withLock {
        val stored = try {
            readRecord("session") { Session.Companion.serializer() } as Session?
        } catch (e: Exception) {
            edit { it.with(error = ErrorCode.STORAGE_RESET) }
            (store.tlsVersions as ValueHolder).getStateFile("session").delete()
            null
        }
        if (stored != null && expired(stored.expiresAt)) {
            (store.tlsVersions as ValueHolder).getStateFile("session").delete()
            null
        } else {
            stored
        }
    }

    /** Loads which providers can sign in (GET /v1/auth/config and /v1/web/session). */
    suspend fun refreshChannel(): Any {
        val epoch = current.accountEpoch
        edit { it.with(loading = true) }
        try {
            val config = api.fetchSignInConfig()
            edit { it.with(authConfig = config, loading = false) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            edit { it.with(loading = false) }
            setError(codeOf(e), epoch)
        }
        return Unit
    }

    // ---- sign-in ----

    /**
     * Starts a native sign-in with PKCE: POST /v1/native/auth/start, then the attempt is stored
     * encrypted as the pending sign-in. Returns the provider URL to open, or null on failure.
     */
    suspend fun signInAccount(provider: String, invitationCode: String?, intent: String): String? {
        val verifier = base64Url(ByteArray(32).also { random.nextBytes(it) })
        val challenge = base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
        val code = invitationCode?.trim()?.takeIf { it.isNotEmpty() }
        val request = NativeStartBody(UUID.randomUUID().toString(), provider, intent, challenge, code)
        val attempt = PendingAuth(UUID.randomUUID().toString(), current.account?.id, request, verifier, null, null, null)
        // Linking a provider and confirming a deletion are for the signed-in account: they carry its token.
        val signedIn = session?.takeIf { intent != "sign_in" }
        return try {
            val started = (if (signedIn != null) api.withToken(signedIn.token) else api).startNativeAuth(request)
            createGeneration(attempt, started).url
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            handleAuthError(attempt, e)
            null
        }
    }

    /** Records the started attempt as the one pending sign-in, replacing any earlier one. */
    suspend fun createGeneration(attempt: PendingAuth, started: NativeStartResult): PendingAuth = mutex.withLock {
        val pending = PendingAuth(attempt.generation, attempt.accountId, attempt.request, attempt.verifier,
            started.attemptId, started.url, started.expiresAt)
        store.saveAuth(pending)
        pendingSignIn = pending
        edit { it.with(pendingAuth = true, error = null) }
        pending
    }

    /** True while the attempt is still the pending sign-in (not cancelled or replaced). */
    suspend fun checkRequest(attempt: PendingAuth): Boolean = mutex.withLock {
        pendingSignIn?.generation == attempt.generation
    }

    /**
     * Completes the pending sign-in (or the given attempt): POST /v1/native/auth/complete with the
     * PKCE verifier. A "pending" answer leaves the attempt stored and reports AUTH_PENDING.
     */
    suspend fun poll(attempt: PendingAuth?): Boolean {
        val pending = attempt ?: mutex.withLock { pendingSignIn } ?: return false
        val attemptId = pending.attemptId ?: return false
        if (pending.expiresAt != null && expired(pending.expiresAt)) {
            handleAuthError(pending, ApiException(410, "expired", ErrorCode.AUTH_EXPIRED))
            return false
        }
        return try {
            val result = api.completeNativeAuth(NativeCompleteBody(attemptId, pending.verifier))
            if (result.token == null || result.account == null || result.expiresAt == null) {
                setError(if (result.status == "expired") ErrorCode.AUTH_EXPIRED else ErrorCode.AUTH_PENDING, null)
                false
            } else if (pending.request.intent == "delete") {
                confirmDeletion(pending, result)
            } else {
                authenticate(pending, result)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            handleAuthError(pending, e)
            false
        }
    }

    /**
     * The provider confirmed the account's deletion: with the token that confirmation gave, POST
     * /v1/account/deletion, then the account is left and only the deletion token kept.
     */
    private suspend fun confirmDeletion(attempt: PendingAuth, result: NativeCompleteResult): Boolean {
        if (!checkRequest(attempt)) return false
        cancelSignIn()
        deleteAccount(Session(result.token, result.expiresAt, result.account, attempt.generation))
        return false
    }

    /** Stores the new session encrypted, drops the pending sign-in and loads the account's data. */
    suspend fun authenticate(attempt: PendingAuth, result: NativeCompleteResult): Boolean {
        val signedIn = mutex.withLock {
            if (pendingSignIn?.generation != attempt.generation) return@withLock false
            // A provider linked to the signed-in account: the same account goes on with the new token.
            val linked = session?.takeIf { attempt.request.intent == "link" && it.account?.id == result.account.id }
            val next = Session(result.token, result.expiresAt, result.account, linked?.generation ?: attempt.generation)
            try {
                store.saveSession(next)
                store.saveAuth(null)
            } catch (e: Exception) {
                edit { it.with(error = ErrorCode.STORAGE) }
                return@withLock false
            }
            session = next
            pendingSignIn = null
            if (linked != null) {
                edit { it.with(account = next.account, pendingAuth = false, error = null) }
                return@withLock true
            }
            revision++
            cancelJobs()
            edit {
                initialState(it.authConfig).with(account = next.account, accountEpoch = next.generation,
                    options = it.options, aiConsent = it.aiConsent, voiceConsent = it.voiceConsent)
            }
            true
        }
        if (signedIn) syncAccount(true)
        return signedIn
    }

    /** Reports a failed sign-in step; an attempt the server no longer knows is dropped. */
    suspend fun handleAuthError(attempt: PendingAuth, error: Exception): Any = mutex.withLock {
        val code = codeOf(error)
        val dead = code == ErrorCode.NOT_FOUND || code == ErrorCode.AUTH_EXPIRED || code == ErrorCode.SIGN_IN
        if (dead && pendingSignIn?.generation == attempt.generation) {
            runCatching { store.saveAuth(null) }
            pendingSignIn = null
            edit { it.with(pendingAuth = false) }
        }
        edit { it.with(error = if (code == ErrorCode.NOT_FOUND) ErrorCode.AUTH_EXPIRED else code) }
        Unit
    }

    /** Forgets the pending sign-in. */
    suspend fun cancelSignIn(): Any = mutex.withLock {
        runCatching { store.saveAuth(null) }
        pendingSignIn = null
        edit { it.with(pendingAuth = false, error = null) }
        Unit
    }

    // ---- account data ----

    /** GET /v1/bootstrap: conversations, memories, capabilities and the account into the state. */
    suspend fun syncAccount(force: Boolean): Any {
        val active = session ?: return Unit
        if (!force && current.loading) return Unit
        val seen = revision
        edit { it.with(loading = true) }
        try {
            val client = signedIn(active)
            val bootstrap = SectionFetchContinuation(0)(client) as Bootstrap
            mutex.withLock {
                if (revision != seen) return@withLock
                val account = bootstrap.account ?: active.account
                if (account != active.account) {
                    val updated = Session(active.token, active.expiresAt, account, active.generation)
                    runCatching { store.saveSession(updated) }
                    session = updated
                }
                edit {
                    it.with(account = account, conversations = bootstrap.conversations.sortedWith(OrderingComparator(0)),
                        memories = bootstrap.memories, capabilities = bootstrap.capabilities, loading = false, error = null)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            edit { it.with(loading = false) }
            if (codeOf(e) == ErrorCode.SIGN_IN) signOut(ErrorCode.SIGN_IN) else setError(codeOf(e), active.generation)
        }
        return Unit
    }

    /** The signed-in account's id, or null. */
    suspend fun getUserId(): String? = mutex.withLock { session?.account?.id }

    /** GET /v1/members: the owner's members and open invitations. */
    suspend fun loadMembers(): Any {
        val active = session ?: return Unit
        try {
            val client = signedIn(active)
            val list = SectionFetchContinuation(1)(client) as MemberList
            mutex.withLock { if (session === active) edit { it.with(members = list) } }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), active.generation)
        }
        return Unit
    }

    /**
     * Keeps the invitation as the owner's draft (pendingOwner["invitation"]) and sends the queue; the
     * new invitation (its code shows once) lands in invitationResult, and the draft stays until the
     * owner acknowledges it. A draft whose answer never came is sent again as it was, so the server
     * answers with the same invitation.
     */
    suspend fun addMember(epoch: String, body: InvitationBody, clientRequestId: String): Any {
        mutex.withLock {
            if (session == null || current.accountEpoch != epoch) return Unit
            edit {
                val draft = (it.pendingOwner["invitation"] as PendingOwnerOperation?)?.takeIf { d -> d.invitation != null }
                it.with(invitationCreating = true, pendingOwner = it.pendingOwner + ("invitation" to (draft ?: PendingOwnerOperation(body, null, null))))
            }
        }
        return syncPending()
    }

    /**
     * Queues a membership renewal (POST /v1/members/{id}/renew) under "renew:" + the member id and
     * sends the queue; a renewal still queued (it failed) is sent again as it was.
     */
    suspend fun renewMember(epoch: String, memberId: String): Any {
        mutex.withLock {
            if (session == null || current.accountEpoch != epoch) return Unit
            val key = "renew:" + memberId
            if (current.pendingOwner[key] == null) {
                val renewal = RenewalBody(UUID.randomUUID().toString())
                edit { it.with(pendingOwner = it.pendingOwner + (key to PendingOwnerOperation(null, memberId, renewal))) }
            }
        }
        return syncPending()
    }

    /**
     * Sends the queued owner operations (the invitation draft, renewals). An invitation draft whose
     * invitation shows waits for the owner's acknowledgement. An operation the server refused leaves
     * the queue; one that failed on the way (network, server unavailable) stays to be retried. The
     * member list is reloaded afterwards.
     */
    suspend fun syncPending(): Any {
        val active = session ?: return Unit
        val client = signedIn(active)
        for (entry in (current.pendingOwner as Map<*, *>).entries.toList()) {
            val key = entry.key as String
            val queued = entry.value as PendingOwnerOperation
            val operation = Pair(key, queued)
            if (queued.invitation != null && current.invitationResult?.clientRequestId == queued.invitation.clientRequestId) continue
            val requestId = queued.invitation?.clientRequestId ?: queued.renewal?.clientRequestId ?: key
            if (!pendingIds.add(requestId)) continue
            try {
                if (queued.invitation != null) acceptInvitation(operation, ApiCallWrapper(operation).sendInvitation(client))
                else renewSession(key, operation, ApiCallWrapper(operation).renewMembership(client))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                mutex.withLock {
                    if (e is ApiException && e.code < 500 && session === active) {
                        edit { if (it.pendingOwner[key] == queued) it.with(pendingOwner = it.pendingOwner - key) else it }
                    }
                    edit { it.with(invitationCreating = false) }
                }
                setError(codeOf(e), active.generation)
            } finally {
                pendingIds.remove(requestId)
            }
        }
        loadMembers()
        return Unit
    }

    /**
     * The server's answer to a queued invitation: while [operation] is still the owner's draft, the
     * invitation shows (invitationResult for the draft's client request id).
     */
    suspend fun acceptInvitation(operation: Pair<String, PendingOwnerOperation>, invitation: Invitation): Any = mutex.withLock {
        val (key, queued) = operation
        if (current.pendingOwner[key] == queued) {
            edit { it.with(invitationResult = InvitationResult(queued.invitation.clientRequestId, invitation), invitationCreating = false) }
        }
        Unit
    }

    /** The server renewed the membership queued under [key]: the renewal leaves the queue. */
    suspend fun renewSession(key: String, operation: Pair<String, PendingOwnerOperation>, started: NativeStartResult): Any = mutex.withLock {
        if (current.pendingOwner[key] == operation.second) edit { it.with(pendingOwner = it.pendingOwner - key) }
        Unit
    }

    /** DELETE /v1/invitations/{id}, then reloads the member list. */
    suspend fun deleteInvitation(epoch: String, invitationId: String): Any {
        val active = session ?: return Unit
        try {
            with(ResourceFetcher) { signedIn(active).deleteInvitation(invitationId) }
            loadMembers()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), epoch)
        }
        return Unit
    }

    /** PATCH /v1/members/{id} (label, paused) and puts the returned member in the list. */
    suspend fun updateMember(epoch: String, memberId: String, patch: MemberPatch): Any {
        val active = session ?: return Unit
        try {
            val client = signedIn(active)
            val body = apiJson.encodeToString(MemberPatchSerializer.INSTANCE, patch).toRequestBody("application/json".toMediaType())
            val member = client.executeRequest(client.newRequest(client.buildUrl("v1", "members", memberId), "PATCH", body)) { response ->
                client.throwForResponse(response)
                apiJson.decodeFromString(MemberSerializer.INSTANCE, response.body.string()) as Member
            }
            mutex.withLock { if (current.accountEpoch == epoch) ConversationAction(this, memberId, 1).invoke(member) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), epoch)
        }
        return Unit
    }

    /**
     * Selects a conversation (or none) and loads it (GET /v1/conversations/{id}); the fresh copy
     * keeps the messages and recap already known when it comes without them.
     */
    suspend fun setActive(active: Boolean, conversationId: String?): Any {
        val epoch = mutex.withLock {
            edit { it.with(selectedConversationId = if (active) conversationId else null) }
            current.accountEpoch
        }
        val signedIn = session
        if (!active || conversationId == null || signedIn == null) return Unit
        try {
            val conversation = with(ResourceFetcher) { this@ChatSession.signedIn(signedIn).getConversation(conversationId) }
            mutex.withLock { if (current.accountEpoch == epoch) ConversationAction(this, conversationId, 0).invoke(conversation) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), epoch)
        }
        return Unit
    }

    /** DELETE /v1/conversations/{id}; drops it with its draft, pending message, run and job. */
    suspend fun deleteConversation(epoch: String, conversationId: String): Any {
        val active = session ?: return Unit
        try {
            with(ResourceFetcher) { signedIn(active).deleteConversation(conversationId) }
            mutex.withLock { if (current.accountEpoch == epoch) ConversationAction(this, conversationId, 2).invoke(Unit) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), epoch)
        }
        return Unit
    }

    /** PATCH /v1/memories/{id} (content, category, enabled) and puts the result in the list; true when saved. */
    suspend fun updateMemory(epoch: String, memoryId: String, patch: MemoryPatch): Boolean {
        val active = session ?: return false
        try {
            val memory = signedIn(active).updateMemory(memoryId, patch)
            mutex.withLock {
                if (current.accountEpoch == epoch) {
                    edit { it.with(memories = it.memories.map { item -> if ((item as Memory).id == memory.id) memory else item }) }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), epoch)
            return false
        }
        return true
    }

    /** POST /v1/memories, or PATCH /v1/memories/{id} when [memoryId] is given; true when saved. */
    suspend fun saveMemory(epoch: String, memoryId: String?, content: String, category: String): Boolean {
        if (memoryId != null) return updateMemory(epoch, memoryId, MemoryPatch(content, category, null, 4))
        val active = session ?: return false
        try {
            val memory = signedIn(active).createMemory(MemoryBody(content, category))
            mutex.withLock { if (current.accountEpoch == epoch) edit { it.with(memories = it.memories + memory) } }
            return true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), epoch)
            return false
        }
    }

    /** DELETE /v1/memories/{id} and drops it from the list. */
    suspend fun deleteMemory(epoch: String, memoryId: String): Any {
        val active = session ?: return Unit
        try {
            with(ResourceFetcher) { signedIn(active).deleteMemory(memoryId) }
            mutex.withLock { if (current.accountEpoch == epoch) ConversationAction(this, memoryId, 4).invoke(Unit) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), epoch)
        }
        return Unit
    }

    /** Leaving the foreground: stops the running work; startForeground picks up again. */
    suspend fun pause(): Any = mutex.withLock {
        cancelJobs()
        inFlightConversations.clear()
        Unit
    }

    /** Sets the run options used for new messages. */
    suspend fun refreshFor(options: RunOptions): Any = mutex.withLock {
        edit { it.with(options = options) }
        Unit
    }

    /** True while the request id has been sent and not answered. */
    suspend fun isCurrentRequest(clientRequestId: String): Boolean = mutex.withLock { pendingIds.contains(clientRequestId) }

    /** Stops all running work and forgets requests in flight. */
    suspend fun resetSyncState(): Any = mutex.withLock {
        revision++
        cancelJobs()
        pendingIds.clear()
        inFlightConversations.clear()
        Unit
    }

    /** Stores a fetched or merged conversation: replaces the one with its id, newest first. */
    fun removeMessage(conversation: Conversation) {
        edit { state ->
            val others = state.conversations.filter { (it as Conversation).id != conversation.id }
            state.with(conversations = (others + conversation).sortedWith(OrderingComparator(0)))
        }
    }

    // ---- chat ----

    /**
     * New chat: POST /v1/conversations {temporary}; the conversation is stored and selected.
     * Returns its id, or null on failure.
     */
    suspend fun dispatch(temporary: Boolean, epoch: String?): String? {
        val active = session ?: return null
        return try {
            val created = with(ConversationUploader) { signedIn(active).createConversation(temporary) }
            mutex.withLock {
                if (epoch != null && current.accountEpoch != epoch) return@withLock null
                removeMessage(created)
                edit { it.with(selectedConversationId = created.id) }
                created.id
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), epoch)
            null
        }
    }

    /** Changes the draft of a conversation (content, attachments, image request). */
    suspend fun applyOption(epoch: String?, conversationId: String?, change: (Draft) -> Draft): Any = mutex.withLock {
        if (conversationId == null || (epoch != null && current.accountEpoch != epoch)) return@withLock Unit
        edit { it.with(drafts = it.drafts + (conversationId to change(it.drafts[conversationId] as Draft? ?: Draft()))) }
        Unit
    }

    /** Sets the run options (web search, memory, reasoning) the next send carries. */
    suspend fun updatePriority(options: RunOptions?, epoch: String?): Any = mutex.withLock {
        if (options != null && (epoch == null || current.accountEpoch == epoch)) edit { it.with(options = options) }
        Unit
    }

    /**
     * Sends a message (POST /v1/conversations/{id}/runs with RunBody{content, attachmentIds,
     * clientRequestId, options, image}) from [text] or the draft, creating a conversation first
     * when [conversationId] is null. The draft clears and the send waits as a pending operation
     * until the server answers; then the user message and the streaming assistant message enter
     * the conversation together and the reply streams in.
     */
    suspend fun submitMessage(epoch: String?, conversationId: String?, text: String?, lock: Mutex?): Any {
        val active = session ?: return Unit
        val target = conversationId ?: dispatch(false, epoch) ?: return Unit
        val operation = (lock ?: mutex).withLock {
            if (epoch != null && current.accountEpoch != epoch) return Unit
            val running = current.runs[target] as RunProjection?
            if (target in inFlightConversations || (running != null && !running.run.isTerminal())) return Unit
            val draft = current.drafts[target] as Draft? ?: Draft()
            val content = (text ?: draft.content).trim()
            if (content.isEmpty() && draft.attachments.isEmpty()) return Unit
            val ids = ArrayList<String>(draft.attachments.map { (it as Attachment).id })
            val body = RunBody(content, ids, UUID.randomUUID().toString(), current.options, draft.image)
            val pending = PendingOperation(target, body, null, 0)
            edit { it.with(drafts = it.drafts - target, pending = it.pending + (target to pending)) }
            inFlightConversations.add(target)
            pendingIds.add(body.clientRequestId)
            pending
        }
        return send(active, operation)
    }

    /** Retries the failed send or branch of a conversation with its original client request id. */
    suspend fun loadState(conversationId: String?): Any {
        val active = session ?: return Unit
        val operation = mutex.withLock {
            val pending = current.pending[conversationId] as PendingOperation? ?: return Unit
            if (!inFlightConversations.add(pending.conversationId)) return Unit
            record(EventType.RETRY, Operation.SEND, Status.COMPLETED)
            pendingIds.add(pending.send?.clientRequestId ?: pending.branch.clientRequestId)
            pending
        }
        return send(active, operation)
    }

    /**
     * Regenerates a reply or edits a message (kind "regenerate" or "edit"): POST
     * /v1/conversations/{id}/branches. The branch is a new conversation whose origin points back
     * to the original, which stays in the list; it is selected and its reply streams in.
     */
    suspend fun branch(conversationId: String, messageId: String, kind: String, content: String?): Any {
        val active = session ?: return Unit
        val operation = mutex.withLock {
            if (conversationId in inFlightConversations) return Unit
            val body = BranchBody(messageId, kind, UUID.randomUUID().toString(), current.options, content?.trim())
            val pending = PendingOperation(conversationId, null, body, 0)
            edit { it.with(pending = it.pending + (conversationId to pending)) }
            inFlightConversations.add(conversationId)
            pendingIds.add(body.clientRequestId)
            pending
        }
        return send(active, operation)
    }

    /** Sends a pending operation; an answered one leaves the queue and its run starts streaming. */
    private suspend fun send(active: Session, operation: PendingOperation): Any {
        val source = operation.conversationId
        val requestId = operation.send?.clientRequestId ?: operation.branch.clientRequestId
        try {
            val client = signedIn(active)
            val branched = if (operation.send == null) client.createBranch(source, operation.branch) else null
            val result = if (branched == null) client.startRun(source, operation.send) else null
            val run = branched?.run ?: result!!.run
            val messages = listOf(branched?.userMessage ?: result!!.userMessage, branched?.assistantMessage ?: result!!.assistantMessage)
            val target = branched?.conversation?.id ?: source
            mutex.withLock {
                if (current.accountEpoch != active.generation) return@withLock
                if (branched != null) removeMessage(branched.conversation)
                edit {
                    withMessages(it, target, messages).with(pending = it.pending - source,
                        runs = it.runs + (target to RunProjection(run, 0, "connecting", false)),
                        selectedConversationId = if (branched != null) target else it.selectedConversationId)
                }
                startStream(target, run.id, 0)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), active.generation)
        } finally {
            inFlightConversations.remove(source)
            pendingIds.remove(requestId)
        }
        return Unit
    }

    private fun startStream(conversationId: String, runId: String, after: Long) {
        jobs.remove(conversationId)?.c(null)
        val job = scope.launch(start = CoroutineStart.LAZY) { connect(conversationId, runId, after) }
        jobs[conversationId] = t6.g1_2.of(job)
        job.start()
    }

    /**
     * Streams a run's events (GET /v1/runs/{id}/events?after=N, or without a run id the latest
     * run's, GET /v1/conversations/{id}/events) into the state until the run is terminal,
     * reconnecting after the last applied sequence when the connection drops; then reconciles the
     * conversation with the server's copy.
     */
    suspend fun connect(conversationId: String?, runId: String?, after: Long?): Any {
        val active = session ?: return Unit
        if (conversationId == null) return Unit
        var sequence = after ?: 0L
        var failures = 0
        try {
            while (true) {
                val client = signedIn(active)
                val known = (current.runs[conversationId] as RunProjection?)?.run?.id?.takeIf { it.isNotEmpty() } ?: runId
                val (kind, key) = if (known.isNullOrEmpty()) "conversations" to conversationId else "runs" to known
                val start = sequence
                var failure: IOException? = null
                try {
                    // The reader blocks on the socket, so the chunks are read on the IO dispatcher.
                    val chunks = flow<ByteArray> { coroutineScope { EventStreamReader(client, kind, key, sequence, this@flow).read(this) } }
                        .flowOn(Dispatchers.IO)
                    SseStreamReader(sequence, object : m.n_2, Flow<ByteArray> by chunks {}).invoke(FlowCollector { event ->
                        resubscribe(event, conversationId)
                        sequence = event.sequence
                    })
                } catch (e: IOException) {
                    failure = e
                }
                val projection = current.runs[conversationId] as RunProjection? ?: return Unit
                if (projection.run.isTerminal()) break
                // Three tries in a row without a new event give up; the run is left to reconcile.
                if (sequence > start) failures = 0
                if (++failures > 3) throw failure ?: IOException("The event stream ended before the run")
                mutex.withLock { setConnection(conversationId, "reconnecting") }
                record(EventType.RECONNECT, Operation.STREAM, Status.INTERRUPTED)
                delay(250L * failures)
            }
            lockedUpdate(conversationId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mutex.withLock { setConnection(conversationId, "failed", true) }
            setError(codeOf(e), active.generation)
        } finally {
            val mine = jobs[conversationId]
            if (mine is t6.JobAdapter && mine.delegate === currentCoroutineContext()[Job]) jobs.remove(conversationId)
        }
        return Unit
    }

    /**
     * Applies one stream event to the conversation's running reply: "delta" appends its text to
     * the assistant message, "message" replaces it with the final one, "run" updates the run.
     * Events at or below the last applied sequence, and events after the run ended, are ignored.
     * Returns true once the run is terminal.
     */
    suspend fun resubscribe(event: StreamEvent?, conversationId: String?): Boolean = mutex.withLock {
        if (event == null || conversationId == null) return@withLock false
        val projection = current.runs[conversationId] as RunProjection? ?: return@withLock false
        if (event.sequence <= projection.sequence || projection.run.isTerminal()) return@withLock projection.run.isTerminal()
        var run = projection.run
        when (event.event) {
            "delta" -> {
                val delta = apiJson.decodeFromString(DeltaSerializer.INSTANCE, event.data) as Delta
                edit { updateMessage(it, conversationId, run.messageId) { m -> m.with(content = m.content + delta.text, status = "streaming") } }
            }
            "message" -> {
                val message = apiJson.decodeFromString(MessageSerializer.INSTANCE, event.data) as Message
                edit { updateMessage(it, conversationId, message.id) { message } }
            }
            "run" -> run = apiJson.decodeFromString(RunSerializer.INSTANCE, event.data) as Run
        }
        edit { it.with(runs = it.runs + (conversationId to RunProjection(run, event.sequence, "open", false))) }
        run.isTerminal()
    }

    /** Stops a running reply: its stream ends and the run and its message end as cancelled. */
    suspend fun lockedRequest(conversationId: String?): Any = mutex.withLock {
        if (conversationId == null) return@withLock Unit
        jobs.remove(conversationId)?.c(null)
        val projection = current.runs[conversationId] as RunProjection? ?: return@withLock Unit
        if (projection.run.isTerminal()) return@withLock Unit
        val run = projection.run
        val cancelled = Run(-1, run.id, run.conversationId, run.messageId, "cancelled")
        record(EventType.OPERATION, Operation.STREAM, Status.CANCELLED)
        edit {
            updateMessage(it, conversationId, run.messageId) { m -> m.with(status = "cancelled") }
                .with(runs = it.runs + (conversationId to RunProjection(cancelled, projection.sequence, "closed", false)))
        }
        Unit
    }

    /** GET /v1/conversations/{id} merged so that the locally streaming reply is kept. */
    suspend fun lockedUpdate(conversationId: String?): Any {
        val active = session ?: return Unit
        if (conversationId == null) return Unit
        try {
            val conversation = with(ResourceFetcher) { signedIn(active).getConversation(conversationId) }
            mutex.withLock {
                if (current.accountEpoch == active.generation) ConversationAction(this, conversationId, 5).invoke(conversation)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), active.generation)
        }
        return Unit
    }

    /**
     * Opens a conversation (GET, merged) and, when its last message is a reply still streaming
     * that no run here follows, follows the conversation's latest run from its first event.
     */
    suspend fun restoreSession(conversationId: String?): Any {
        if (conversationId == null) return Unit
        setActive(true, conversationId)
        mutex.withLock {
            val last = (conversationOf(conversationId)?.messages?.lastOrNull() as Message?) ?: return@withLock
            val followed = current.runs[conversationId] as RunProjection?
            if (last.role != "assistant" || last.status != "streaming" || (followed != null && !followed.run.isTerminal())) return@withLock
            val run = Run(-1, "", conversationId, last.id, "running")
            edit {
                updateMessage(it, conversationId, last.id) { m -> m.with(content = "") }
                    .with(runs = it.runs + (conversationId to RunProjection(run, 0, "connecting", true)))
            }
            record(EventType.REPLAY, Operation.REPLAY, Status.COMPLETED)
            startStream(conversationId, "", 0)
        }
        return Unit
    }

    private fun conversationOf(id: String): Conversation? =
        current.conversations.firstOrNull { (it as Conversation).id == id } as Conversation?

    /** Resumes what a pause left: streams of runs still going and sends still pending. */
    suspend fun startPendingJobs(): Any {
        val (streams, sends) = mutex.withLock {
            val streams = (current.runs as Map<*, *>).entries.map { it.key as String to it.value as RunProjection }
                .filter { !it.second.run.isTerminal() && jobs[it.first] == null }
                .map { Triple(it.first, it.second.run.id, it.second.sequence) }
            val sends = current.pending.keys.filter { it !in inFlightConversations }.map { it as String }
            streams to sends
        }
        mutex.withLock { for ((conversationId, runId, sequence) in streams) startStream(conversationId, runId, sequence) }
        for (conversationId in sends) loadState(conversationId)
        return Unit
    }

    /** Searches the conversations (POST /v1/search); the matches land in searchMatches. */
    suspend fun keyedRequest(epoch: String?, query: String?): Any {
        val active = session ?: return Unit
        if (query.isNullOrBlank()) {
            mutex.withLock { edit { it.with(searchMatches = emptyList()) } }
            return Unit
        }
        try {
            val results = with(ResourceFetcher) { signedIn(active).search(query) }
            mutex.withLock { if (epoch == null || current.accountEpoch == epoch) edit { it.with(searchMatches = results.matches) } }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), epoch)
        }
        return Unit
    }

    /** Opens a search hit: selects and loads its conversation; returns the message to show. */
    suspend fun restoreCachedEntry(conversationId: String?, messageId: String?): String? {
        setActive(true, conversationId)
        return messageId
    }

    /**
     * PATCH /v1/conversations/{id} with a title and/or pinned flag; the answer is merged keeping
     * a streaming reply, and with [select] the conversation becomes the selected one.
     */
    suspend fun handle(patch: ConversationPatch?, select: Boolean, conversationId: String?): Any {
        val active = session ?: return Unit
        if (patch == null || conversationId == null) return Unit
        try {
            val client = signedIn(active)
            val body = apiJson.encodeToString(ConversationPatchSerializer.INSTANCE, patch).toRequestBody("application/json".toMediaType())
            val conversation = client.executeRequest(client.newRequest(client.buildUrl("v1", "conversations", conversationId), "PATCH", body)) { response ->
                PayloadLoader(8, client)(response) as Conversation
            }
            mutex.withLock {
                if (current.accountEpoch != active.generation) return@withLock
                ConversationAction(this, conversationId, 5).invoke(conversation)
                if (select) edit { it.with(selectedConversationId = conversationId) }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), active.generation)
        }
        return Unit
    }

    suspend fun renameConversation(conversationId: String, title: String): Any =
        handle(ConversationPatch(title.trim(), null, 2), false, conversationId)

    suspend fun setPinned(conversationId: String, pinned: Boolean): Any =
        handle(ConversationPatch(null, pinned, 1), false, conversationId)

    /**
     * Uploads a file (POST /v1/attachments, multipart part "file") and adds the attachment to the
     * conversation's draft within the draft's limits.
     */
    suspend fun addImageAttachment(bytes: ByteArray?, epoch: String?, conversationId: String?, name: String?, mimeType: String?): Any {
        val active = session ?: return Unit
        if (bytes == null || conversationId == null || name == null || mimeType == null) return Unit
        try {
            val client = signedIn(active)
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, bytes.toRequestBody(mimeType.toMediaType())).build()
            val attachment = client.executeRequest(client.newRequest(client.buildUrl("v1", "attachments"), "POST", body)) { response ->
                PayloadLoader(25, client)(response) as Attachment
            }
            mutex.withLock { if (epoch == null || current.accountEpoch == epoch) ConversationAction(this, conversationId, 3).invoke(attachment) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), epoch)
        }
        return Unit
    }

    /**
     * Runs a server call for the signed-in account and reports it: the result goes to [onResult]
     * under the lock while the account is unchanged, a failure's code to [onError] (or the state's
     * error), and [onDone] runs last. With [track], the conversation counts as in flight meanwhile.
     */
    suspend fun runAndReport(
        onResult: ((Any?) -> Unit)?,
        onError: ((ErrorCode) -> Unit)?,
        block: (suspend (ApiClient) -> Any?)?,
        track: Boolean,
        onDone: (() -> Unit)?,
        conversationId: String?,
    ): Any {
        val active = session ?: return Unit
        if (block == null) return Unit
        val tracked = track && conversationId != null && inFlightConversations.add(conversationId)
        try {
            val result = block(signedIn(active))
            mutex.withLock { if (current.accountEpoch == active.generation) onResult?.invoke(result) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (onError != null) onError(codeOf(e)) else setError(codeOf(e), active.generation)
        } finally {
            if (tracked) inFlightConversations.remove(conversationId)
            onDone?.invoke()
        }
        return Unit
    }

    private fun setConnection(conversationId: String, connection: String, reconcile: Boolean = false) {
        edit { state ->
            val projection = state.runs[conversationId] as RunProjection? ?: return@edit state
            state.with(runs = state.runs + (conversationId to RunProjection(projection.run, projection.sequence, connection,
                projection.reconcile || reconcile)))
        }
    }

    // ---- errors, sign-out, deletion ----

    /** Shows the error, unless it belongs to an account epoch that is no longer current. */
    suspend fun setError(code: ErrorCode?, epoch: String?): Any = mutex.withLock {
        if (epoch == null || epoch == current.accountEpoch) edit { it.with(error = code) }
        Unit
    }

    fun dismissError() {
        edit { it.with(error = null) }
    }

    /** Signs out: stops all work, wipes the encrypted records and keys, and starts over at sign-in. */
    suspend fun signOut(reason: ErrorCode? = null): Any {
        mutex.withLock {
            session = null
            pendingSignIn = null
            revision++
            cancelJobs()
            pendingIds.clear()
            inFlightConversations.clear()
            val wiped = runCatching { store.clearAll() }.isSuccess
            edit { initialState(it.authConfig).with(error = reason ?: if (wiped) null else ErrorCode.STORAGE) }
        }
        refreshChannel()
        return Unit
    }

    /**
     * After the server accepted the account's deletion: keeps only the deletion token (sealed under
     * the deletion key) and leaves the account, showing the deletion status.
     */
    suspend fun deleteEntry(token: String, status: DeletionStatus): Any = mutex.withLock {
        session = null
        pendingSignIn = null
        revision++
        cancelJobs()
        val kept = runCatching { store.scheduleDeletion(token) }.isSuccess
        edit { initialState(it.authConfig).with(deletion = status, error = if (kept) null else ErrorCode.STORAGE) }
        Unit
    }

    /** With a deletion scheduled on this device: GET /v1/account/deletion with its token. */
    suspend fun checkDeletion(): Any {
        val token = try {
            readRecord("deletion") { String.serializer() } as String?
        } catch (e: Exception) {
            null
        } ?: return Unit
        try {
            val status = api.withToken(token).getAccountDeletion()
            mutex.withLock { if (session == null) edit { it.with(deletion = status) } }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), null)
        }
        return Unit
    }

    /** Keeps a crash breadcrumb for the next start (dropped while a deletion is scheduled). */
    fun handleCrash() {
        val event = ClientEvent(UUID.randomUUID().toString(), Instant.now().toString(), EventType.ERROR,
            Operation.APP_LAUNCH, Status.FAILED, null, app.telemetry.ErrorCode.UNKNOWN, android.os.Build.VERSION.RELEASE)
        runCatching { store.saveCrash(CrashBreadcrumb(session?.account?.id, current.accountEpoch, event)) }
    }

    /**
     * At a start with a session: the breadcrumb [handleCrash] kept is taken from the store (so it goes
     * once) and queued for the server when it was recorded for this account and epoch.
     */
    fun sendCrash(restored: Session) {
        val crash = store.takeCrash() ?: return
        if (crash.accountId == restored.account?.id && crash.epoch == restored.generation) telemetry?.add(crash.event)
    }

    /** The telemetry sender measuring the base client, if the program set one. */
    private val telemetry: app.telemetry.Connection? get() = api.metrics as? app.telemetry.Connection

    /** Records what the app did (a reconnect, a replay, a retry, a stop, the background and back) as a telemetry event. */
    fun record(type: EventType, operation: Operation, status: Status) {
        telemetry?.let { it.add(it.event(type, operation, status, null, null)) }
    }

    // ---- helpers ----

    private fun cancelJobs() {
        for (job in jobs.values) job.c(null)
        jobs.clear()
    }

    private inline fun edit(change: (MorrowState) -> MorrowState) {
        while (true) {
            val before = state.value as MorrowState
            if (state.compareAndSet(before, change(before))) return
        }
    }

    /** Decrypts and decodes a record, or null when it was never written. */
    private inline fun readRecord(name: String, serializer: () -> Any): Any? {
        val sealed = (store.tlsVersions as ValueHolder).readBytes(name) ?: return null
        val json = String((store.cipherSuites as KeyVault).decrypt(name, sealed), Charsets.UTF_8)
        @Suppress("UNCHECKED_CAST")
        return apiJson.decodeFromString(serializer() as kotlinx.serialization.DeserializationStrategy<Any?>, json)
    }

    /**
     * The state flow, which keeps the signed-in account's [CachedAccount] record ("account", sealed
     * like the session) whenever its options, consents, queued owner operations (pendingOwner),
     * drafts or memories change, whoever changes them; signed out nothing is kept (sign-out wipes
     * the records).
     */
    private inner class KeptState(initial: MorrowState) : w6.d0_2(initial) {
        override fun compareAndSet(expect: Any?, update: Any?): Boolean =
            super.compareAndSet(expect, update).also { if (it) keep(expect as MorrowState, update as MorrowState) }

        override var value: Any?
            get() = super.value
            set(next) {
                val before = super.value as MorrowState
                super.value = next
                keep(before, next as MorrowState)
            }

        override fun j(expected: Any?, value: Any?): Boolean {
            val before = super.value as MorrowState
            return super.j(expected, value).also { if (it) keep(before, value as MorrowState) }
        }

        private fun keep(before: MorrowState, after: MorrowState) {
            if (session == null || before.options === after.options && before.aiConsent == after.aiConsent &&
                before.pendingOwner === after.pendingOwner && before.voiceConsent == after.voiceConsent &&
                before.drafts === after.drafts && before.memories === after.memories) return
            // Runs in flight and sends awaiting their answer belong to this process (0x18 unset: none kept).
            val record = CachedAccount(0x1ff and 0x18.inv(), after.conversations, after.memories, after.drafts, null, null,
                after.options, after.aiConsent, after.pendingOwner, after.voiceConsent)
            runCatching {
                val json = apiJson.encodeToString(CachedAccount.Companion.serializer() as kotlinx.serialization.SerializationStrategy<Any?>, record)
                synchronized(store) {
                    (store.tlsVersions as ValueHolder).writeBytes("account",
                        (store.cipherSuites as KeyVault).encrypt("account", json.toByteArray(Charsets.UTF_8)))
                }
            }
        }
    }

    private fun base64Url(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun expired(at: String?): Boolean =
        at != null && runCatching { Instant.parse(at).isBefore(Instant.now()) }.getOrDefault(false)

    companion object {
        /** Puts messages into a conversation: a message with a known id replaces it, a new one is appended. */
        private fun withMessages(state: MorrowState, conversationId: String, incoming: List<Message>): MorrowState =
            state.with(conversations = state.conversations.map { item ->
                val conversation = item as Conversation
                if (conversation.id != conversationId) conversation else {
                    val known = (conversation.messages ?: emptyList<Any?>()).filter { old -> incoming.none { it.id == (old as Message).id } }
                    Conversation(conversation.id, conversation.title, conversation.updatedAt, conversation.preview, conversation.pinned,
                        conversation.temporary, known + incoming, conversation.recap, conversation.origin)
                }
            })

        private fun updateMessage(state: MorrowState, conversationId: String, messageId: String, change: (Message) -> Message): MorrowState {
            val conversation = state.conversations.firstOrNull { (it as Conversation).id == conversationId } as Conversation?
            val message = conversation?.messages?.firstOrNull { (it as Message).id == messageId } as Message? ?: return state
            return withMessages(state, conversationId, listOf(change(message)))
        }

        private fun Message.with(content: String = this.content, status: String = this.status) =
            Message(id, role, content, createdAt, status, attachments, sources, toolSteps, imageRequest, voice)

        fun codeOf(error: Throwable): ErrorCode = when (error) {
            is ApiException -> error.status
            is IOException -> ErrorCode.NETWORK
            else -> ErrorCode.UNKNOWN
        }

        /** The signed-out state: nothing but the sign-in options (the defaults until loaded). */
        private fun initialState(authConfig: AuthConfig?): MorrowState {
            val blank = MorrowState(null, null, null, null, null, null, null, null, null, false, null, false, null, null, false,
                1 or 2 or 4 or 8 or 16 or 128 or 256 or 512 or 1024 or 2048 or 8192 or 65536 or 131072 or 262144 or 67108864)
            return if (authConfig == null) blank else blank.with(authConfig = authConfig)
        }

        /** The state with the kept record's fields (a record never written leaves it as it is). */
        private fun MorrowState.restored(kept: CachedAccount?): MorrowState = if (kept == null) this else with(
            conversations = kept.conversations, memories = kept.memories, drafts = kept.drafts, options = kept.options,
            aiConsent = kept.aiConsent, pendingOwner = kept.pendingOwner, voiceConsent = kept.voiceConsent)

        private fun MorrowState.with(
            account: PublicAccount? = this.account,
            authConfig: AuthConfig = this.authConfig,
            accountEpoch: String = this.accountEpoch,
            conversations: List<Any?> = this.conversations,
            memories: List<Any?> = this.memories,
            capabilities: Capabilities = this.capabilities,
            selectedConversationId: String? = this.selectedConversationId,
            options: RunOptions = this.options,
            aiConsent: Boolean = this.aiConsent,
            loading: Boolean = this.loading,
            error: ErrorCode? = this.error,
            members: MemberList? = this.members,
            pendingAuth: Boolean = this.pendingAuth,
            deletion: DeletionStatus? = this.deletion,
            pendingOwner: Map<Any?, Any?> = this.pendingOwner,
            invitationResult: InvitationResult? = this.invitationResult,
            invitationCreating: Boolean = this.invitationCreating,
            voiceConsent: Boolean = this.voiceConsent,
            drafts: Map<Any?, Any?> = this.drafts,
            pending: Map<Any?, Any?> = this.pending,
            runs: Map<Any?, Any?> = this.runs,
            searchMatches: List<Any?>? = this.searchMatches,
            analytics: AnalyticsDashboard? = this.analytics,
            analyticsLoading: Boolean = this.analyticsLoading,
            activity: AnalyticsActivityPage? = this.activity,
            activityFilter: ActivityFilter? = this.activityFilter,
            activityLoading: Boolean = this.activityLoading,
        ) = MorrowState(account, authConfig, accountEpoch, conversations, memories, capabilities, selectedConversationId,
            drafts, pending, runs, options, aiConsent, loading, error, searchMatches, members, pendingAuth, deletion,
            pendingOwner, invitationResult, invitationCreating, analytics, analyticsLoading, activity, activityFilter,
            activityLoading, voiceConsent, voiceConversationId)
    }

    // ---- voice calls (app.call) ----

    /**
     * Whether a queued voice admission may still go ahead: its epoch is the account's, its
     * conversation is still selected, and that conversation has no request in flight, no pending
     * operation and no run that asks to reconcile (VoiceAdmissionCheck's checks, by epoch instead of
     * by revision).
     */
    fun isAdmissible(admission: VoiceAdmission): Boolean {
        val now = current
        if (now.accountEpoch != admission.epoch || now.selectedConversationId != admission.conversationId) return false
        val run = now.runs?.get(admission.conversationId) as RunProjection?
        return (run == null || !run.shouldReconcile()) &&
            admission.conversationId !in inFlightConversations &&
            now.pending?.containsKey(admission.conversationId) != true
    }

    /** The admission of the live voice call, if one was admitted (one call at a time). */
    @Volatile private var voiceAdmission: VoiceAdmission? = null

    /**
     * Admits a voice call for [conversationId] under the account of [epoch] (CallSessionStarter):
     * null when that account or the selected conversation has moved on, voice is not switched on
     * for it, or another call is admitted. The admission carries the call endpoints for the
     * signed-in account (TaggedHolder: ApiClient and the conversation id).
     */
    fun admit(epoch: String, conversationId: String, onEnd: () -> Unit, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { admitCall(epoch, conversationId, onEnd) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun admitCall(epoch: String, conversationId: String, @Suppress("UNUSED_PARAMETER") onEnd: () -> Unit): VoiceAdmission? = mutex.withLock {
        val active = session ?: return@withLock null
        val now = current
        if (now.accountEpoch != epoch || now.selectedConversationId != conversationId ||
            now.voiceConversationId != conversationId || voiceAdmission != null
        ) return@withLock null
        val gateway = app.core2.TaggedHolder(31, api.withToken(active.token), conversationId)
        val admission = VoiceAdmission(epoch, conversationId, now.options, gateway, UUID.randomUUID().toString())
        voiceAdmission = admission
        admission
    }

    /** Hands an admission back (a stale call start, or the end of its call): see [finishRun]. */
    fun release(admission: VoiceAdmission, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { finishRun(admission) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Finishes the call of [entry]: when it is still the admitted one, it is dropped and voice is
     * switched off, so the composer is usable again.
     */
    suspend fun finishRun(entry: VoiceAdmission?): Any = mutex.withLock {
        if (entry != null && voiceAdmission == entry) {
            voiceAdmission = null
            edit {
                if (it.voiceConversationId != entry.conversationId) it else MorrowState(it.account, it.authConfig,
                    it.accountEpoch, it.conversations, it.memories, it.capabilities, it.selectedConversationId,
                    it.drafts, it.pending, it.runs, it.options, it.aiConsent, it.loading, it.error, it.searchMatches,
                    it.members, it.pendingAuth, it.deletion, it.pendingOwner, it.invitationResult,
                    it.invitationCreating, it.analytics, it.analyticsLoading, it.activity, it.activityFilter,
                    it.activityLoading, false, null)
            }
        }
        Unit
    }

    // ---- attachments and voice switch (androidx.lifecycle.e0_2 kinds 6 and 8, PresentationManager tasks) ----

    /** The attachment's preview for the account of [epoch]; null when it has none. */
    suspend fun fetchPreview(attachment: Attachment, epoch: String): AttachmentContentPreview? {
        val active = session ?: return null
        if (current.accountEpoch != epoch) return null
        return signedIn(active).fetchAttachmentPreview(attachment)
    }

    /** Puts a shown image into the conversation's draft (e0_2 kind 6): [change] builds the new draft. */
    suspend fun sharePreview(conversationId: String, epoch: String, change: (Draft?) -> Draft): Any =
        applyOption(epoch, conversationId) { change(it) }

    /** Switches voice on or off for the conversation (e0_2 kind 8). */
    suspend fun setVoice(enabled: Boolean, conversationId: String?): Any = mutex.withLock {
        edit {
            MorrowState(it.account, it.authConfig, it.accountEpoch, it.conversations, it.memories, it.capabilities,
                it.selectedConversationId, it.drafts, it.pending, it.runs, it.options, it.aiConsent, it.loading, it.error,
                it.searchMatches, it.members, it.pendingAuth, it.deletion, it.pendingOwner, it.invitationResult,
                it.invitationCreating, it.analytics, it.analyticsLoading, it.activity, it.activityFilter,
                it.activityLoading, enabled, if (enabled) conversationId else null)
        }
        Unit
    }

    /** Records whether the user allows the AI features (the chat's consent prompt). */
    suspend fun setAiConsent(consent: Boolean): Any = mutex.withLock {
        edit { it.with(aiConsent = consent) }
        Unit
    }

    // ---- attachments (androidx.lifecycle.e0_2 kinds 5 and 7) ----

    /**
     * Uploads a picked file for the conversation (POST v1/attachments through e0_2 kind 5, which
     * checks size, type and file name) and adds the attachment to the conversation's draft as
     * ConversationAction kind 3 allows (five, or one image with an image request). Null
     * when the upload fails; the error lands in the state.
     */
    suspend fun upload(conversationId: String, bytes: ByteArray?, name: String?, mimeType: String?, epoch: String): Attachment? {
        val active = session ?: return null
        if (bytes == null || name == null) return null
        return try {
            val client = signedIn(active)
            @Suppress("UNCHECKED_CAST")
            val block = androidx.lifecycle.e0_2(bytes, name, mimeType, null, 5) as suspend ApiClient.() -> Any?
            val attachment = block(client) as Attachment
            mutex.withLock { if (current.accountEpoch == epoch) ConversationAction(this, conversationId, 3).invoke(attachment) }
            attachment
        } catch (e: Exception) {
            // A file that kind 5 refuses (empty, too large, unsupported type) is the caller's to report.
            if (e is CancellationException || e is IllegalArgumentException) throw e
            setError(codeOf(e), epoch)
            null
        }
    }

    // ---- settings and analytics (SessionBlock kind 0, FilterBlock, ActivityFilterUpdate) ----

    /**
     * POST /v1/account/deletion with the token of the provider's confirmation, then leaves the
     * account keeping that token to check the deletion.
     */
    suspend fun deleteAccount(active: Session): Any {
        try {
            val client = signedIn(active)
            val request = client.newRequest(client.buildUrl("v1", "account", "deletion"), "POST", ByteArray(0).toRequestBody())
            val status = client.executeRequest(request) { response ->
                client.throwForResponse(response)
                apiJson.decodeFromString(DeletionStatusSerializer.INSTANCE, response.body.string()) as DeletionStatus
            }
            deleteEntry(active.token, status)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            setError(codeOf(e), active.generation)
        }
        return Unit
    }

    /** GET /v1/admin/analytics?from&to[&userId]: the owner's dashboard into analytics. */
    suspend fun loadAnalytics(filter: AnalyticsFilter): Any {
        val active = session ?: return Unit
        edit { it.with(analyticsLoading = true) }
        try {
            val client = signedIn(active)
            val url = client.buildUrl("v1", "admin", "analytics").newBuilder()
                .addQueryParameter("from", filter.from.toString())
                .addQueryParameter("to", filter.to.toString())
                .apply { filter.userId?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("userId", it) } }
                .build()
            val dashboard = client.executeRequest(client.newRequest(url, "GET")) { response ->
                client.throwForResponse(response)
                apiJson.decodeFromString(AnalyticsDashboardSerializer.INSTANCE, response.body.string()) as AnalyticsDashboard
            }
            mutex.withLock { if (session === active) edit { it.with(analytics = dashboard, analyticsLoading = false) } }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            edit { it.with(analyticsLoading = false) }
            setError(codeOf(e), active.generation)
        }
        return Unit
    }

    /**
     * GET /v1/admin/analytics/activity?from&to[&userId][&platform][&cursor]: one page of activity;
     * with [more] the next page (after the last page's cursor) is appended through PageAction kind 0
     * (no id twice, at most 200 items). An empty userId ("All users") sends no user filter.
     */
    suspend fun loadActivity(filter: ActivityFilter, more: Boolean): Any {
        val active = session ?: return Unit
        val cursor = if (more) current.activity?.nextCursor ?: return Unit else null
        edit { it.with(activityFilter = filter, activityLoading = true) }
        try {
            val client = signedIn(active)
            val range = filter.range
            val url = client.buildUrl("v1", "admin", "analytics", "activity").newBuilder()
                .addQueryParameter("from", range.from.toString())
                .addQueryParameter("to", range.to.toString())
                .apply {
                    range.userId?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("userId", it) }
                    filter.platform?.let { addQueryParameter("platform", it) }
                    cursor?.let { addQueryParameter("cursor", it) }
                }
                .build()
            val page = client.executeRequest(client.newRequest(url, "GET")) { response ->
                client.throwForResponse(response)
                apiJson.decodeFromString(AnalyticsActivityPageSerializer.INSTANCE, response.body.string()) as AnalyticsActivityPage
            }
            mutex.withLock {
                if (session === active) {
                    PageAction(more, this, 0).invoke(page)
                    edit { it.with(activityFilter = filter, activityLoading = false) }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            edit { it.with(activityLoading = false) }
            setError(codeOf(e), active.generation)
        }
        return Unit
    }
}
