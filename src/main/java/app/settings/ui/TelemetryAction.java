/*
 * A no-argument action that either sends a fixed value to the channel callback or builds a drawer
 * state. classId 0 to 2 send the strings "members", "analytics" and "memory", and 3 and 4 send
 * Boolean FALSE and TRUE. classId 5 and any unlisted value return a new y0_2 built from
 * z0_2.Closed and the channel. Branches that send a value return t5.y_2.a.
 */
package app.settings.ui;

import x0.y0_2;
import x0.z0_2;

/** Passes a fixed value to {@link #channel}, or builds a closed drawer state bound to it. */
public final class TelemetryAction implements app.functions.Thunk {
    public final int classId;
    public final h6.c_2 channel;

    /**
     * This constructor sets classId 5, which falls to the default branch. It therefore builds the
     * closed state instead of sending a value.
     */
    public TelemetryAction(h6.c_2 channel) {
        classId = 5;
        this.channel = channel;
    }

    public TelemetryAction(h6.c_2 channel, int classId) {
        this.classId = classId;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    channel.h("members");
                    break;
                }
            case 1:
                {
                    channel.h("analytics");
                    break;
                }
            case 2:
                {
                    channel.h("memory");
                    break;
                }
            case 3:
                {
                    channel.h(Boolean.FALSE);
                    break;
                }
            case 4:
                {
                    channel.h(Boolean.TRUE);
                    break;
                }
            default:
                // No value is sent here, and the caller receives the new y0_2 in place of
                // t5.y_2.a.
                return new y0_2(z0_2.Closed, channel);
        }
        return t5.y_2.a;
    }
}
