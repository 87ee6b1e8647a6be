package app.session

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Several small suspend bodies merged into one class; [label] selects which one runs.
 * Labels 0 to 2 load a section from the API, any other label waits for frames while the scope is active.
 */
class SectionFetchContinuation(private val label: Int) {

    /**
     * The type of subject must match the label: an ApiClient for labels 0 to 2, a CoroutineScope
     * otherwise. A mismatch throws ClassCastException.
     */
    suspend operator fun invoke(subject: Any?): Any? {
        when (label) {
            0 -> {
                val apiClient = subject as ApiClient
                return apiClient.executeRequest(apiClient.newRequest(apiClient.buildUrl("v1", "bootstrap"), "GET", null), PayloadLoader(apiClient, null, 3))
            }
            1 -> {
                val apiClient = subject as ApiClient
                return apiClient.executeRequest(apiClient.newRequest(apiClient.buildUrl("v1", "members"), "GET", null), PayloadLoader(apiClient, null, 15))
            }
            2 -> {
                val apiClient = subject as ApiClient
                return apiClient.executeRequest(apiClient.newRequest(apiClient.buildUrl("v1", "memories"), "GET", null), PayloadLoader(apiClient, null, 16))
            }
            else -> {
                val scope = subject as CoroutineScope
                // Suspends once per frame and ends only when the scope is cancelled, then returns
                // Unit.
                while (scope.isActive) {
                    withFrameNanos(t.n1_2(18))
                }
                return Unit
            }
        }
    }
}
