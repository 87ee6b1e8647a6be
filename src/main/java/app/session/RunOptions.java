package app.session;

/** The run options as decoded from app.morrow.android.data.RunOptions; see {@link Account}. */
public final class RunOptions extends Account {
    public RunOptions(int seen, boolean webSearch, boolean memory, String reasoning) {
        super(seen, webSearch, memory, reasoning);
    }
}
