/*
 * serializer returns the SearchMatchSerializer.INSTANCE field and builds nothing new.
 */
package app.session;

import c7.a_2;

public final class SearchMatchCompanion {
    public final a_2 serializer() {
        return SearchMatchSerializer.INSTANCE;
    }
}
