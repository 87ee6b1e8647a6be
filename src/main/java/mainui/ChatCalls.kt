/*
 * Starts ChatSession operations for the chat screen without a SessionCall block. run reads the
 * account epoch from the view model's current MorrowState, then launches a coroutine in the view
 * model's scope that hands the repository and that epoch to the given block. Because the epoch is
 * read before the launch, each call keeps the account shown when it was made.
 */
package mainui

import app.session.ChatSession
import app.session.Draft
import app.session.MemoryPatch
import app.session.MorrowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat screen's calls on SessionViewModel: each runs one ChatSession operation in the view model's
 * scope, with the account epoch current when it was called.
 */
internal object ChatCalls {
    private fun run(vm: SessionViewModel, block: suspend (ChatSession, String?) -> Unit) {
        // A null epoch is passed on as is; only the calls that apply !! to it throw, and they do
        // so inside the launched coroutine, not at the caller.
        val epoch = (vm.uiStateFlow.flow.value as MorrowState).accountEpoch
        (androidx.lifecycle.n0_2.h(vm) as CoroutineScope).launch { block(vm.repository, epoch) }
    }

    @JvmStatic fun open(vm: SessionViewModel, id: String) = run(vm) { s, _ -> s.setActive(true, id) }
    @JvmStatic fun create(vm: SessionViewModel, temporary: Boolean) = run(vm) { s, epoch -> s.dispatch(temporary, epoch) }
    @JvmStatic fun draft(vm: SessionViewModel, id: String, change: h6.c_2) =
        run(vm) { s, epoch -> s.applyOption(epoch, id) { change.h(it) as Draft } }
    /**
     * Uses the epoch the caller passes, not the one run read. A blank draft becomes the text;
     * otherwise trailing whitespace is trimmed and one space joins them, so "hi  " plus "there"
     * gives "hi there".
     */
    @JvmStatic fun note(vm: SessionViewModel, epoch: String, id: String, text: String) = run(vm) { s, _ ->
        s.applyOption(epoch, id) { Draft(if (it.content.isNullOrBlank()) text else it.content.trimEnd() + " " + text, it.attachments, it.image) }
    }
    @JvmStatic fun send(vm: SessionViewModel, id: String?) = run(vm) { s, epoch -> s.submitMessage(epoch, id, null, null) }
    @JvmStatic fun retry(vm: SessionViewModel, id: String) = run(vm) { s, _ -> s.loadState(id) }
    @JvmStatic fun stop(vm: SessionViewModel, id: String) = run(vm) { s, _ -> s.lockedRequest(id) }
    @JvmStatic fun search(vm: SessionViewModel, query: String) = run(vm) { s, epoch -> s.keyedRequest(epoch, query) }
    @JvmStatic fun rename(vm: SessionViewModel, id: String, title: String) = run(vm) { s, _ -> s.renameConversation(id, title) }
    @JvmStatic fun pin(vm: SessionViewModel, id: String, pinned: Boolean) = run(vm) { s, _ -> s.setPinned(id, pinned) }
    @JvmStatic fun delete(vm: SessionViewModel, id: String) = run(vm) { s, epoch -> s.deleteConversation(epoch!!, id) }
    @JvmStatic fun updateMemory(vm: SessionViewModel, id: String, patch: MemoryPatch) =
        run(vm) { s, epoch -> s.updateMemory(epoch!!, id, patch) }
    @JvmStatic fun saveMemory(vm: SessionViewModel, id: String?, content: String, category: String, onDone: h6.c_2) =
        run(vm) { s, epoch -> onDone.h(s.saveMemory(epoch!!, id, content, category)) }
    @JvmStatic fun consent(vm: SessionViewModel) = run(vm) { s, _ -> s.setAiConsent(true) }
}
