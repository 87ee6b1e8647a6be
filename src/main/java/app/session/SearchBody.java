/*
 * Wraps a single query string with value equality. One constructor takes the query alone after
 * passing it to i6.j.e. The other takes a presence mask as its second argument and sends any mask
 * lacking bit 1 to g7.q0_2.f together with SearchBodySerializer's descriptor.
 */
package app.session;

import app.core.DataClassHelpers;

public final class SearchBody {

    public static final SearchBodyCompanion2 Companion;
    public final String query;

    static {
        Companion = new SearchBodyCompanion2();
    }

    public SearchBody(String query) {
        i6.j.e(query, "query");
        this.query = query;
    }

    public SearchBody(String query, int seen1) {
        if (1 != (seen1 & 1)) {
            g7.q0_2.f(seen1, 1, SearchBodySerializer.INSTANCE.d());
            // If g7.q0_2.f returns, throw null raises a NullPointerException, so construction
            // never completes when bit 1 is missing.
            throw null;
        }
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchBody)) return false;
        SearchBody searchBody = (SearchBody) other;
        if (!i6.j.a(this.query, searchBody.query)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash and equality both depend on query alone.
        return this.query.hashCode();
    }

    @Override
    public String toString() {
        return DataClassHelpers.concat("SearchBody(query=", this.query, ")");
    }
}
