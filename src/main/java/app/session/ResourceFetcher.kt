package app.session

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

object ResourceFetcher {

    /** Deletes the conversation identified by [id]. */
    suspend fun ApiClient.deleteConversation(id: String) {
        delete(buildUrl("v1", "conversations", id))
    }

    /** Deletes the memory identified by [id]. */
    suspend fun ApiClient.deleteMemory(id: String) {
        delete(buildUrl("v1", "memories", id))
    }

    /** Fetches the conversation identified by [id]. */
    suspend fun ApiClient.getConversation(id: String) =
        executeRequest(newRequest(buildUrl("v1", "conversations", id), "GET", null)) { response ->
            PayloadLoader(7, this)(response) as Conversation
        }

    /** Deletes the invitation identified by [id]. */
    suspend fun ApiClient.deleteInvitation(id: String) {
        delete(buildUrl("v1", "invitations", id))
    }

    /** Posts the trimmed [query] to the search endpoint. */
    suspend fun ApiClient.search(query: String) = run {
        // Whitespace is trimmed from both ends before encoding, so "  cats " is sent as "cats". An
        // all-blank query becomes an empty string and is still posted.
        val trimmed = query.trim()
        val url = buildUrl("v1", "search")
        val body = apiJson.encodeToString(SearchBodySerializer.INSTANCE, SearchBody(trimmed))
            .toRequestBody("application/json".toMediaType())
        // The parsed results are the value of run and so are what search returns.
        executeRequest(newRequest(url, "POST", body)) { response -> PayloadLoader(20, this)(response) as SearchResults }
    }
}
