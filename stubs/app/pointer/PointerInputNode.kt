// Stand-in for compose ui's SuspendingPointerInputModifierNode under an invented name: pointerInputHandler =
// the PointerInputEventHandler run with the node as its scope.
package app.pointer

class PointerInputNode(val pointerInputHandler: Handler) {
    fun interface Handler {
        suspend fun PointerInputNode.invoke()
    }
}
