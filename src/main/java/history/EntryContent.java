package history;

import app.core.Settable;

import app.session.ListEntry;

import java.util.Locale;

/**
 * A list entry's card content (ChatListItemLambda's kinds other than 0): the entry's id as text. The
 * locale and the settable are kept as the caller hands them; nothing in the tree reads them here.
 */
public final class EntryContent implements h6.f_2 {
    public final ListEntry entry;
    public final Locale locale;
    public final Settable settable;

    public EntryContent(ListEntry entry, Locale locale, Settable settable) {
        this.entry = entry;
        this.locale = locale;
        this.settable = settable;
    }

    @Override
    public final Object c(Object scope, Object obj, Object obj2) {
        x0.f5_2.b(String.valueOf(entry.getId()), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                (a1.q0_2) obj, 0, 0, 262142);
        return t5.y_2.a;
    }
}
