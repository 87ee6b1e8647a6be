/*
 * Admits a voice call through the chat session and, if the request is still current and no call is
 * active, installs a new call with its own audio session and launches the call's coroutine on the
 * controller's scope. The class is a resumable state machine: label 0 asks for admission, label 1
 * handles an admission that arrived after suspending, and label 2 finishes after an admission was
 * handed back. A refused start puts back the owner's earlier admission and releases the new audio
 * session before returning the admission.
 */
package app.call

import app.motion.AnimationScaleCoroutine
import app.session.ChatSession
import app.session.VoiceAdmission
import app.core.AppComponents
import t6.v_2

/**
 * Admits a voice call and, when it is still the current request, starts the call's audio session;
 * a stale admission is handed back to the chat session.
 */
internal class CallSessionStarter(
    val owner: SessionStateMachine,
    val sessionId: String,
    val name: String,
    val kind: Int,
    completion: x5.c_2? = null,
) : z5.SuspendBlock(2, x5.Resumable.of(completion)), h6.e_2 {
    private var label = 0

    /**
     * Builds a fresh copy bound to the given completion and runs it from its first step.
     */
    override fun f(scope: Any?, completion: Any?): Any? {
        return (n(scope as t6.t_2, completion as x5.c_2) as CallSessionStarter).q(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.fold({ it }, { t5.a_2.b(it) }))

    override fun create(value: Any?, completion: x5.Resumable): x5.Resumable = n(value, completion) as x5.Resumable

    /**
     * Copies keep the same owner, session id, name and kind, so each run repeats the same
     * admission request.
     */
    fun n(value: Any?, completion: x5.c_2): x5.c_2 {
        return CallSessionStarter(owner, sessionId, name, kind, completion)
    }

    fun q(result: Any?): Any? {
        val chatSession = owner.chatSession
        val suspended = y5.a_2.COROUTINE_SUSPENDED
        // label is set before each call that can suspend, so a later resume enters the branch that
        // expects that call's result.
        when (label) {
            0 -> {
                t5.a_2.e(result)
                label = 1
                val admission = chatSession.admit(sessionId, name, owner::end, this)
                // A suspended admission comes back later through a resume at label 1; otherwise it
                // is handled here at once.
                if (admission === suspended) return suspended
                return handleResult(admission, chatSession, suspended)
            }
            1 -> {
                t5.a_2.e(result)
                return handleResult(result, chatSession, suspended)
            }
            2 -> {
                t5.a_2.e(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun handleResult(result: Any?, chatSession: ChatSession, suspended: Any): Any? {
        // A null admission ends the run with Unit, and nothing is started.
        val admission = result as VoiceAdmission? ?: return Unit
        // A changed call kind marks the request as stale: for example kind 1 while owner.callKind
        // is now 2 hands the admission back, and label 2 makes a later resume just return Unit.
        if (kind != owner.callKind) {
            label = 2
            return if (chatSession.release(admission, this) === suspended) suspended else Unit
        }
        // Recorded before the active-call check, which reads it (canStart); a refused start puts
        // the earlier one back.
        val previous = owner.admission
        owner.admission = admission
        val handle = AppComponents()
        handle.admission = admission
        handle.owner = owner
        handle.callId = admission.leaseId
        val controller = owner.callController
        val applicationContext = owner.context.applicationContext
        val callback = SessionCallback(owner, 2)
        val audioSession = AudioSession(applicationContext, callback)
        val settings = admission.options
        if (controller.activeCall != null || !controller.canStart()) {
            owner.admission = previous
            audioSession.release()
            label = 2
            return if (chatSession.release(admission, this) === suspended) suspended else Unit
        }
        val call = SessionBase(audioSession, handle)
        // The call is registered as active before its job is launched, so the job starts with
        // controller.activeCall already set.
        controller.activeCall = call
        audioSession.checkActive()
        controller._voiceState.value = VoiceState(14)
        call.coroutineJob = v_2.r(
            controller.scope,
            null,
            AnimationScaleCoroutine(controller, call, handle, audioSession, settings, 1) as Function2<Any?, Any?, Any?>,
            3,
        ) as app.coroutines.RunningJob
        return Unit
    }
}
