// Stand-in for kotlinx.coroutines.channels.BufferOverflow under an invented name.
package v6;

import kotlinx.coroutines.channels.BufferOverflow;

public final class Overflow {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private Overflow() {
    }
}
