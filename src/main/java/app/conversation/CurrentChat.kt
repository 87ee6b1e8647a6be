package app.conversation

import androidx.compose.runtime.MutableState
import app.session.MorrowState
import mainui.SessionViewModel

/**
 * Whether the stored (conversation id, account epoch) pair is the chat shown now: its
 * conversation is the selected one under the same account.
 */
fun matchesCurrentChat(pair: MutableState<t5.i_2?>, model: SessionViewModel): Boolean {
    val stored = pair.value ?: return false
    val state = model.repository.state.value as MorrowState
    return stored.d == state.selectedConversationId && stored.e == state.accountEpoch
}
