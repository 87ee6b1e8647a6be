// Stand-in for the R8-merged cancel lambda holder that foundation's bring-into-view code builds under the
// name app.core.l0_2 (node, tracker, start, kind): a handle whose a() does nothing here.
package app.core

fun l0_2(node: Any?, tracker: Any?, start: Any?, kind: Int): l0_2 = object : l0_2 {
    override fun a() {
    }
}
