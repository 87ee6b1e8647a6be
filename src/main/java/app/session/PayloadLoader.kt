/*
 * Turns an HTTP response into a typed model. The response first goes to the client's
 * throwForResponse. Its body bytes are then fetched on the IO dispatcher and read as UTF-8, and
 * the text is decoded with a serializer chosen by the caseId fixed at construction. The class is
 * itself a suspending function of Response, so callers invoke it directly. Only case 6 filters its
 * result, returning null when decoding fails or verify rejects the preview.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

internal class PayloadLoader(
    private val caseId: Int,
    private val store: ApiClient,
) : suspend (Response) -> Any? {
    constructor(store: ApiClient, completion: Any?, caseId: Int) : this(caseId, store)

    /**
     * Casting to Any? selects the operator overload below instead of calling this override again.
     */
    override suspend fun invoke(p1: Response): Any? = invoke(p1 as Any?)

    suspend operator fun invoke(subject: Any?): Any? {
        // This runs before the body is read, so any exception it raises ends the call before
        // fetching or decoding.
        store.throwForResponse(subject as Response)
        // Blocking reads happen on Dispatchers.IO rather than the caller's dispatcher. A result
        // that is not a ByteArray fails the cast with ClassCastException.
        val bytes = withContext(Dispatchers.IO, ByteFetchContinuation(k7.x_2(subject), null, caseId) as suspend CoroutineScope.() -> Any?) as ByteArray
        val text = bytes.toString(Charsets.UTF_8)
        // Several ids share a serializer: 7, 8 and 22 give a conversation, 9 and 24 a memory, 19
        // and 23 a member. 10, 13 and any id not listed give a voice call. Decode errors in every
        // branch except 6 propagate to the caller.
        return when (caseId) {
            0 -> SessionUtils.json.decodeFromString(AnalyticsActivityPageSerializer.INSTANCE, text)
            1 -> SessionUtils.json.decodeFromString(AuthConfigSerializer.INSTANCE, text)
            2 -> SessionUtils.json.decodeFromString(BrowserDiscoverySerializer.INSTANCE, text)
            3 -> SessionUtils.json.decodeFromString(BootstrapSerializer.INSTANCE, text)
            4 -> SessionUtils.json.decodeFromString(BranchResultSerializer.INSTANCE, text)
            5 -> SessionUtils.json.decodeFromString(RunSerializer.INSTANCE, text)
            6 -> {
                // Decode or cast failures become null here, so case 6 returns null instead of
                // throwing.
                val result = runCatching {
                    SessionUtils.json.decodeFromString(AttachmentContentPreviewSerializer.INSTANCE, text) as AttachmentContentPreview
                }.getOrNull()
                verify(result)
            }
            7 -> SessionUtils.json.decodeFromString(ConversationSerializer.INSTANCE, text)
            8 -> SessionUtils.json.decodeFromString(ConversationSerializer.INSTANCE, text)
            9 -> SessionUtils.json.decodeFromString(MemorySerializer.INSTANCE, text)
            10 -> SessionUtils.json.decodeFromString(VoiceCallSerializer.INSTANCE, text)
            11 -> SessionUtils.json.decodeFromString(AnalyticsDashboardSerializer.INSTANCE, text)
            12 -> SessionUtils.json.decodeFromString(DeletionStatusSerializer.INSTANCE, text)
            13 -> SessionUtils.json.decodeFromString(VoiceCallSerializer.INSTANCE, text)
            14 -> SessionUtils.json.decodeFromString(InvitationSerializer.INSTANCE, text)
            15 -> SessionUtils.json.decodeFromString(MemberListSerializer.INSTANCE, text)
            16 -> SessionUtils.json.decodeFromString(MemoryListSerializer.INSTANCE, text)
            17 -> SessionUtils.json.decodeFromString(NativeCompleteResultSerializer.INSTANCE, text)
            18 -> SessionUtils.json.decodeFromString(NativeStartResultSerializer.INSTANCE, text)
            19 -> SessionUtils.json.decodeFromString(MemberSerializer.INSTANCE, text)
            20 -> SessionUtils.json.decodeFromString(SearchResultsSerializer.INSTANCE, text)
            21 -> SessionUtils.json.decodeFromString(RunResultSerializer.INSTANCE, text)
            22 -> SessionUtils.json.decodeFromString(ConversationSerializer.INSTANCE, text)
            23 -> SessionUtils.json.decodeFromString(MemberSerializer.INSTANCE, text)
            24 -> SessionUtils.json.decodeFromString(MemorySerializer.INSTANCE, text)
            25 -> SessionUtils.json.decodeFromString(AttachmentSerializer.INSTANCE, text)
            else -> SessionUtils.json.decodeFromString(VoiceCallSerializer.INSTANCE, text)
        }
    }

    // Accepts the preview only when its version, kind, quality and total text size are within bounds.
    private fun verify(preview: AttachmentContentPreview?): AttachmentContentPreview? {
        if (preview == null) return null
        if (preview.version != 1 || preview.kind !in listOf("document", "presentation")) return null
        // At most 24 sections; 25 is rejected.
        if (preview.sections.size > 24) return null
        if (preview.quality.scope != "structure_and_source_fidelity") return null
        if (preview.quality.status !in listOf("checked", "unknown")) return null
        // Longs keep the sum from overflowing Int. For example, a 10-character title plus sections
        // with titles of 5 and 7 and texts of 100 and 200 characters gives 322.
        val characters = preview.title.length.toLong() + (preview.sections as List<ContentSection>).sumOf { it.title.length.toLong() + it.text.length }
        // Exactly 30,000 characters is still accepted; 30,001 yields null.
        return preview.takeIf { characters <= 30_000L }
    }
}
