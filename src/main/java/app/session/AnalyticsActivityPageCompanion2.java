/*
 * Companion whose serializer() returns the shared RecapNoteSerializer.INSTANCE.
 */
package app.session;

import c7.a_2;

public final class AnalyticsActivityPageCompanion2 {
    public final a_2 serializer() {
        return RecapNoteSerializer.INSTANCE;
    }
}
