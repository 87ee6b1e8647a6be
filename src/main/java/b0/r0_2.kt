/*
 * Copies the s value between InsetsConsumingModifierNode instances during traversal. Kind 0 pushes
 * this node's s into each descendant's r, and other kinds pull an ancestor's s into this node's r.
 */
package b0

import androidx.compose.foundation.layout.InsetsConsumingModifierNode

class r0_2(
    val node: InsetsConsumingModifierNode,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val descendant = p1 as InsetsConsumingModifierNode
                val next = node.s
                // O0 runs only when the descendant's value actually changes.
                if (descendant.r != next) {
                    descendant.r = next
                    descendant.O0()
                }
                return q2.a2_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val ancestor = p1 as InsetsConsumingModifierNode
                val insets = ancestor.s
                node.r = insets
                return false
            }
        }
    }
}
