/*
 * Wraps the operation held in the pair's second element as suspend lambdas that each send one API
 * request, throwing IllegalArgumentException when a field it needs is null.
 */
package app.session

internal class ApiCallWrapper(private val state: Pair<*, PendingOwnerOperation>) {
    val sendInvitation: suspend (ApiClient) -> Invitation = { api ->
        val invitation = requireNotNull(state.second.invitation)
        api.createInvitation(invitation)
    }

    val renewMembership: suspend (ApiClient) -> NativeStartResult = { api ->
        val item = state.second
        val memberId = requireNotNull(item.memberId)
        val renewal = requireNotNull(item.renewal)
        api.renewMember(memberId, renewal)
    }
}
