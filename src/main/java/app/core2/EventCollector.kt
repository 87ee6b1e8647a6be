package app.core2

import app.call.VoiceController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector; [kind] selects what a collected value does. Kind written: 2 (SuspendTask kind 7,
 * VoiceController's job): on each repository state, a live session whose admission
 * ([VoiceController.pendingSession]) is no longer admissible is stopped.
 */
class EventCollector(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val controller = owner as VoiceController
                val admission = controller.pendingSession
                if (admission != null && controller.machine.current != null &&
                    !controller.repository.isAdmissible(admission)
                ) {
                    controller.machine.stopIfActive()
                }
            }
            else -> throw IllegalStateException("EventCollector kind $kind is not written")
        }
    }
}
