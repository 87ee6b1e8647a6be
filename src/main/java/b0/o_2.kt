/*
 * Chooses one of three callbacks by kind. Kind 0 places each measured child through m_2.b,
 * together with its matching layout entry. Kind 1 reacts to a boolean by setting two UI flags and
 * sometimes starting a call session. Any other kind handles an audio-permission result and then
 * starts speech dictation. The six state slots hold different typed values for each kind and are
 * cast on every call, so a caller must fill them in the order the chosen branch reads them.
 */
package b0

import android.content.Intent
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.Lifecycle
import app.call.CallSessionStarter
import app.call.VoiceController
import mainui.SessionViewModel
import app.conversation.matchesCurrentChat
import app.morrow.android.R
import app.morrow.attachment.DeviceAdmission
import app.morrow.attachment.DictationState
import app.morrow.attachment.PresentationManager
import app.morrow.attachment.SpeechController
import app.morrow.attachment.VoiceListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several callbacks share this class; [kind] selects which body runs.
class o_2(
    val state1: Any?,
    val state2: Any?,
    val state3: Any?,
    val state4: Any?,
    val state5: Any?,
    val state6: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = state1 as Array<Placeable>
                @Suppress("UNCHECKED_CAST")
                val placeables2 = state2 as List<o2.p0_2>
                val cornerDp = state3 as o2.s0_2
                val sizeDp = state4 as i6.r_2
                val toIdx = state5 as i6.r_2
                val origin = state6 as p
                val placeScope = p1 as o2.d1_2
                // placeables2 is indexed by the same position as placeables, so it must hold at
                // least as many entries or the lookup throws; the direction, two d values and
                // origin are shared by every child.
                placeables.forEachIndexed { i, placeable ->
                    m_2.b(
                        placeScope,
                        placeable,
                        placeables2[i],
                        cornerDp.layoutDirection,
                        sizeDp.d,
                        toIdx.d,
                        origin.a,
                    )
                }
                return Unit
            }
            1 -> {
                val lifecycle = state1 as androidx.lifecycle.x_2
                @Suppress("UNCHECKED_CAST")
                val copy = state2 as MutableState<t5.i_2?>
                val copy2 = state3 as SessionViewModel
                @Suppress("UNCHECKED_CAST")
                val zoomFactor = state4 as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val start = state5 as MutableState<Boolean>
                val binding = state6 as VoiceController
                val start2 = p1 as Boolean
                // Both the chat match and a lifecycle of at least STARTED are needed; otherwise
                // neither flag changes and no session starts.
                if (matchesCurrentChat(copy, copy2) && lifecycle.d >= Lifecycle.State.STARTED) {
                    // zoomFactor becomes the negation of the argument, so true sets it false and
                    // false sets it true, while start becomes true either way.
                    zoomFactor.value = !start2
                    start.value = true
                    if (start2) {
                        val conversationEpoch = copy.value
                        if (conversationEpoch != null) {
                            // Fields d and e of the current value are cast to String for the epoch
                            // and conversation id, so a non-String value throws
                            // ClassCastException.
                            val epoch = conversationEpoch.d as String
                            val conversationId = conversationEpoch.e as String
                            // No session is launched while the voice machine reports busy, and
                            // attemptCount is incremented only when a launch happens, so each
                            // CallSessionStarter gets a new attempt number.
                            if (!(binding.machine._voiceState.value.isBusy)) {
                                val attempt = ++binding.attemptCount
                                t6.v_2.r(binding.scope, null, CallSessionStarter(binding.machine, conversationId, epoch, attempt), 3)
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                val ok = p1 as Boolean
                val manager = state1 as PresentationManager
                val speech = state2 as SpeechController
                val state = speech.state as kotlinx.coroutines.flow.MutableStateFlow<DictationState>
                @Suppress("UNCHECKED_CAST")
                val copy = state3 as MutableState<DeviceAdmission?>
                val lifecycle = state4 as androidx.lifecycle.x_2
                val on2 = state5 as CoroutineScope
                val copy2 = state6 as SessionViewModel
                val attAdmission = copy.value
                // With no admission, or one the manager no longer admits, nothing happens, not
                // even a denial message.
                if (attAdmission == null) return Unit
                if (!manager.isAdmitted(attAdmission)) return Unit
                if (!ok) {
                    speech.stopListening()
                    // A denied permission stops any running recognizer and shows the denied
                    // message before any lifecycle check.
                    state.value = DictationState(1, R.string.voice_denied)
                    return Unit
                }
                // The admission is read again here, and dictation can begin only once the
                // lifecycle is at least STARTED.
                val att = copy.value
                if (att == null) return Unit
                if (lifecycle.d < Lifecycle.State.STARTED) return Unit
                val current = manager::isAdmitted
                // Each recognized text is recorded against the admission captured here, in a
                // coroutine launched on on2 rather than inline.
                val onResult: (String) -> Unit = { text ->
                    on2.launch { copy2.noteSession(att, text) }
                }
                val context = speech.context
                // While already listening, only the message changes to voice_busy, the listening
                // value is kept, and no new recognizer starts.
                if (state.value.listening) {
                    val busy = state.value
                    state.value = DictationState(busy.listening, R.string.voice_busy)
                } else if (current(att)) {
                    // A nonzero result from f for RECORD_AUDIO is treated as the permission not
                    // being granted.
                    if (t4.b_2.f(context, "android.permission.RECORD_AUDIO") != 0) {
                        speech.stopListening()
                        state.value = DictationState(1, R.string.voice_denied)
                    } else if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                        state.value = DictationState(1, R.string.voice_unsupported)
                    } else {
                        // Any earlier recognizer is stopped before a new one is created, and the
                        // session value read after that is handed to VoiceListener together with
                        // isAdmitted.
                        speech.stopListening()
                        val generation = speech.session
                        try {
                            val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
                            speech.recognizer = recognizer
                            recognizer.setRecognitionListener(VoiceListener(speech, generation, current, att, onResult))
                            // Listening is shown before startListening runs, so a failure there is
                            // replaced by the catch block's voice_unsupported state.
                            state.value = DictationState(true, null)
                            recognizer.startListening(
                                Intent("android.speech.action.RECOGNIZE_SPEECH")
                                    .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                                    .putExtra("android.speech.extra.PARTIAL_RESULTS", false)
                            )
                        } catch (e: Exception) {
                            // Any exception while creating or starting the recognizer stops
                            // listening and reports voice_unsupported instead of propagating.
                            speech.stopListening()
                            state.value = DictationState(1, R.string.voice_unsupported)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
