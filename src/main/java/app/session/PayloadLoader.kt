package app.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PayloadLoader(
    private val caseId: Int,
    private val store: ApiClient,
) {
    suspend operator fun invoke(subject: Any?): Any? {
        throwForResponse(store, subject)
        // A result that is not a ByteArray fails here with ClassCastException before any decoding.
        val bytes = withContext(Dispatchers.IO, FetchBlock(subject, null, caseId)) as ByteArray
        // Malformed UTF-8 sequences become replacement characters rather than failing, so bad
        // bytes surface later as a JSON error.
        val text = bytes.toString(Charsets.UTF_8)
        // Several ids share a serializer, and any id not listed, including negatives, decodes as
        // VoiceCall.
        return when (caseId) {
            0 -> SessionUtils.json.decodeFromString(AnalyticsActivityPage.serializer(), text)
            1 -> SessionUtils.json.decodeFromString(AuthConfig.serializer(), text)
            2 -> SessionUtils.json.decodeFromString(BrowserDiscovery.serializer(), text)
            3 -> SessionUtils.json.decodeFromString(Bootstrap.serializer(), text)
            4 -> SessionUtils.json.decodeFromString(BranchResult.serializer(), text)
            5 -> SessionUtils.json.decodeFromString(Run.serializer(), text)
            6 -> {
                // Unlike the other cases, a decode failure here yields null instead of throwing,
                // and that null passes through verify unchanged.
                val result = runCatching {
                    SessionUtils.json.decodeFromString(AttachmentContentPreview.serializer(), text)
                }.getOrNull()
                verify(result)
            }
            7 -> SessionUtils.json.decodeFromString(Conversation.serializer(), text)
            8 -> SessionUtils.json.decodeFromString(Conversation.serializer(), text)
            9 -> SessionUtils.json.decodeFromString(Memory.serializer(), text)
            10 -> SessionUtils.json.decodeFromString(VoiceCall.serializer(), text)
            11 -> SessionUtils.json.decodeFromString(AnalyticsDashboard.serializer(), text)
            12 -> SessionUtils.json.decodeFromString(DeletionStatus.serializer(), text)
            13 -> SessionUtils.json.decodeFromString(VoiceCall.serializer(), text)
            14 -> SessionUtils.json.decodeFromString(Invitation.serializer(), text)
            15 -> SessionUtils.json.decodeFromString(MemberList.serializer(), text)
            16 -> SessionUtils.json.decodeFromString(MemoryList.serializer(), text)
            17 -> SessionUtils.json.decodeFromString(NativeCompleteResult.serializer(), text)
            18 -> SessionUtils.json.decodeFromString(NativeStartResult.serializer(), text)
            19 -> SessionUtils.json.decodeFromString(Member.serializer(), text)
            20 -> SessionUtils.json.decodeFromString(SearchResults.serializer(), text)
            21 -> SessionUtils.json.decodeFromString(RunResult.serializer(), text)
            22 -> SessionUtils.json.decodeFromString(Conversation.serializer(), text)
            23 -> SessionUtils.json.decodeFromString(Member.serializer(), text)
            24 -> SessionUtils.json.decodeFromString(Memory.serializer(), text)
            25 -> SessionUtils.json.decodeFromString(Attachment.serializer(), text)
            else -> SessionUtils.json.decodeFromString(VoiceCall.serializer(), text)
        }
    }

    // Accepts the preview only when its version, kind, quality and total text size are within bounds.
    private fun verify(preview: AttachmentContentPreview?): AttachmentContentPreview? {
        if (preview == null) return null
        if (preview.version != 1 || preview.kind !in listOf("document", "presentation")) return null
        if (preview.sections.size > 24) return null
        if (preview.quality.scope != "structure_and_source_fidelity") return null
        if (preview.quality.status !in listOf("checked", "unknown")) return null
        // Long sum of the title plus every section's title and text, counted in UTF-16 chars, e.g.
        // title 100 + two sections of (50 + 1000) = 2200, within the 30000 limit.
        val characters = preview.title.length.toLong() + preview.sections.sumOf { it.title.length.toLong() + it.text.length }
        return preview.takeIf { characters <= 30_000L }
    }
}
