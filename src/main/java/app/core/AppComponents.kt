package app.core

import app.call.SessionBase
import app.call.SessionStateMachine
import app.core2.TaggedHolder
import app.data.CallRepository
import app.session.VoiceAdmission

/**
 * One voice call's services (the call code's CallHandle): its admission, the machine that runs it,
 * the admission's gateway to the call endpoints ([api]) and the heartbeat ([repository]); and, for the
 * IME bridge (app.ime.TextInputSession), its view, its lazy InputMethodManager and the view holder.
 */
class AppComponents {
    @JvmField var admission: VoiceAdmission? = null
    @JvmField var owner: SessionStateMachine? = null
    @JvmField var callId: String? = null
    @JvmField var view: Any? = null
    @JvmField var managerLazy: Any? = null
    @JvmField var viewHolder: ValueHolder? = null

    val api: TaggedHolder get() = admission!!.gateway

    val repository: Any get() = CallRepository(api)

    /** Ends [call]'s server side, when it was created (the cleanup after a call, d0_2 kind 23). */
    suspend fun stop(call: SessionBase?) {
        val id = call?.voiceCall?.id ?: return
        api.endVoiceCall(id)
    }
}
