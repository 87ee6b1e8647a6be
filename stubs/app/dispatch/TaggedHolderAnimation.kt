// Stand-in for the AnimationState field that SuspendTask kind 1 reads off its R8-merged owner (a compose
// animation lambda's captured state) under the name it uses; TaggedHolder has no such field, and nothing in
// the tree makes that kind, so it is compile-level (no state).
package app.dispatch

import app.core2.TaggedHolder

val TaggedHolder.animationState: Any?
    get() = null
