// Stand-in for compose foundation's MagnifierNode under an invented name: drawSignals = the draw channel,
// platformMagnifier = the PlatformMagnifier whose magnifier is the android.widget.Magnifier (none here).
package app.foundation

import kotlinx.coroutines.channels.Channel

class MagnifierNode {
    var drawSignals: Channel<Unit>? = null
    var platformMagnifier: PlatformMagnifier? = null

    class PlatformMagnifier(val magnifier: Any)
}
