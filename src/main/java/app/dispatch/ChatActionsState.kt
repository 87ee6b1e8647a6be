package app.dispatch

import app.chat.ChatActions

/**
 * SwitchCallable kind 17 (no caller in the tree) clears an `activeState` on ChatActions, which the
 * first commit's ChatActions does not hold: this setter keeps nothing.
 */
internal val ChatActions.activeState: h6.c_2
    get() = h6.c_2 { t5.y_2.a }
