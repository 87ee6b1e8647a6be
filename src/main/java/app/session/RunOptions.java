package app.session;

import java.util.Objects;

/**
 * The run options sent with each message and kept in the state: web search, memory and the
 * reasoning effort. Its wire form is app.morrow.android.data.RunOptions.
 */
public final class RunOptions {
    public final boolean webSearch;
    public final boolean memory;
    public final String reasoning;

    public RunOptions(boolean webSearch, boolean memory, String reasoning) {
        this.webSearch = webSearch;
        this.memory = memory;
        this.reasoning = reasoning;
    }

    public RunOptions() {
        this(true, false, "medium");
    }

    /** A field whose bit (1 webSearch, 2 memory, 4 reasoning) is clear in seen takes its default. */
    public RunOptions(int seen, boolean webSearch, boolean memory, String reasoning) {
        this((seen & 1) != 0 ? webSearch : true, (seen & 2) != 0 ? memory : false, (seen & 4) != 0 ? reasoning : "medium");
    }

    /** A set bit in mask (1 webSearch, 2 memory, 4 reasoning) keeps the value of options. */
    public static RunOptions copy(RunOptions options, boolean webSearch, boolean memory, String reasoning, int mask) {
        return new RunOptions((mask & 1) != 0 ? options.webSearch : webSearch, (mask & 2) != 0 ? options.memory : memory,
                (mask & 4) != 0 ? options.reasoning : reasoning);
    }

    public static RunOptions copy$default(RunOptions options, boolean webSearch, boolean memory, String reasoning, int mask) {
        return copy(options, webSearch, memory, reasoning, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunOptions)) {
            return false;
        }
        RunOptions options = (RunOptions) other;
        return webSearch == options.webSearch && memory == options.memory && Objects.equals(reasoning, options.reasoning);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(webSearch) * 31 + Boolean.hashCode(memory)) * 31 + reasoning.hashCode();
    }

    @Override
    public final String toString() {
        return "RunOptions(webSearch=" + webSearch + ", memory=" + memory + ", reasoning=" + reasoning + ")";
    }
}
