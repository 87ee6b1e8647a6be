// Stand-in for kotlinx.coroutines.flow.SharingStarted under an invented name: modes stop sharing
// when the last subscriber goes unless they keep sharing.
package w6;

public interface Started {
    /** The command for a subscriber count. */
    default Command command(int subscribers) {
        return subscribers > 0 ? Command.START : Command.STOP;
    }
}
