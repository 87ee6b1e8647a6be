/*
 * Wraps the single required list of matches from a decoded result, with equality, hashing and
 * printing based on that list alone.
 */
package app.session;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SearchResults {
    public static final RecapSourceSerializers Companion = new RecapSourceSerializers();
    /**
     * Holds one lazily created serializer for matches, built on first use. PUBLICATION mode may
     * run the initializer on several racing threads but publishes only the first value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchedSupplier(3))};
    public final List matches;

    public SearchResults(int seen, List matches) {
        // Bit 1 is matches, so seen = 0 throws the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchResultsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.matches = matches;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResults)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.matches, (Object) ((SearchResults) o).matches);
    }

    @Override
    public final int hashCode() {
        return this.matches.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResults(matches=" + this.matches + ")";
    }
}
