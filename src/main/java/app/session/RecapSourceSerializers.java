/*
 * serializer returns the SearchResultsSerializer.INSTANCE field and builds nothing new.
 */
package app.session;

import c7.a_2;

public final class RecapSourceSerializers {
    public final a_2 serializer() {
        return SearchResultsSerializer.INSTANCE;
    }
}
