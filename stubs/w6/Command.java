// Stand-in for kotlinx.coroutines.flow.SharingCommand under an invented name.
package w6;

public enum Command {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
