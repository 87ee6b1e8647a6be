/*
 * Adds an ApiClient extension that POSTs a JSON-encoded CreateConversation body to the v1
 * conversations path and returns the decoded Conversation.
 */
package app.session

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal object ConversationUploader {

    suspend fun ApiClient.createConversation(isTemporary: Boolean) = run {
        val request = CreateConversation(isTemporary)
        val segs = buildUrl("v1", "conversations")
        val body = apiJson.encodeToString(CreateConversationSerializer.INSTANCE, request)
            .toRequestBody("application/json".toMediaType())
        // If PayloadLoader's result is not a Conversation, the cast throws ClassCastException.
        executeRequest(newRequest(segs, "POST", body)) { response -> PayloadLoader(22, this)(response) as Conversation }
    }
}
