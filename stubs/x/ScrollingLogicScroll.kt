// Stand-in for ScrollingLogic.scroll(priority, block) (x.g3_2 under its R8 name): runs the block in a scroll
// scope at once (nothing scrolls here).
package x

suspend fun g3_2.f(priority: v.f1, block: suspend e3_2.() -> Unit) {
    val scope = e3_2()
    scope.a = this
    scope.block()
}
