/*
 * Composable content with two modes, fixed by the constructor used. Kind 0 keeps a context and
 * locale and draws the two date buttons; kind 1 keeps the menu's expanded holder and the users
 * holder and draws the menu items. Both read the current filter from the shared filter holder on
 * each call: date buttons pass it to PickerAction kind 2, and menu items replace it with a copy
 * whose user is changed.
 */
package app.account;

import android.content.Context;

import app.chat.PickerAction;
import app.morrow.android.R;
import app.session.AnalyticsFilter;
import app.session.AnalyticsMetrics;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

/**
 * Analytics filter pickers. With a context: the date range as two buttons ("from" and "to") that open
 * a date picker. With the menu state: the user menu's items, all users first, then each user; choosing
 * one sets the filter's user and closes the menu.
 */
public final class PickerContent implements h6.f_2 {
    /**
     * Holds the context in kind 0 and the expanded holder in kind 1; third likewise holds either
     * the locale or the users holder.
     */
    public final Object first;
    public final app.core.o1_2 filterState;
    public final Object third;
    public final int kind;

    public PickerContent(Context context, app.core.o1_2 filterState, Locale locale) {
        this.first = context;
        this.filterState = filterState;
        this.third = locale;
        this.kind = 0;
    }

    public PickerContent(app.core.o1_2 expanded, app.core.o1_2 filterState, app.core.o1_2 users) {
        this.first = expanded;
        this.filterState = filterState;
        this.third = users;
        this.kind = 1;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        AnalyticsFilter filter = (AnalyticsFilter) filterState.getValue();
        if (kind == 0) {
            // The formatter is rebuilt on each call from the stored locale, in the medium
            // localized date style.
            DateTimeFormatter format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale((Locale) third);
            dateButton(true, filter.from.format(format), "analytics-from", composer);
            dateButton(false, filter.to.format(format), "analytics-to", composer);
            return kotlin.Unit.INSTANCE;
        }
        // The all-users item passes a null id, which the choose action stores as an empty user.
        userItem(null, u1.g_2.k(R.string.all_users, composer), composer);
        for (Object user : (List) ((app.core.o1_2) third).getValue()) {
            AnalyticsMetrics metrics = (AnalyticsMetrics) user;
            // A user with no label is listed by its id.
            userItem(metrics.id, metrics.label != null ? metrics.label : metrics.id, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void dateButton(boolean from, String date, String tag, a1.q0_2 composer) {
        h6.f_2 label = (scope, c, ch) -> {
            x0.f5_2.b(date, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (a1.q0_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        // The from flag tells the picker which end of the range it edits; the tag's hash keys the
        // label content.
        x0.x3_2.i(new PickerAction(2, first, filterState, from), r2.f0_2.t(r1.n_2.a, tag), true, null, null, null,
                null, new l1.f_2(tag.hashCode(), false, label), composer, 805306416, 508);
    }

    private void userItem(String userId, String text, a1.q0_2 composer) {
        h6.e_2 label = (c, ch) -> {
            x0.f5_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (a1.q0_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        h6.a_2 choose = () -> {
            // copy$default with mask 3 keeps the first two arguments, from and to, as they are and
            // replaces only the user; the all-users item sets the user to an empty string.
            filterState.setValue(AnalyticsFilter.copy$default((AnalyticsFilter) filterState.getValue(), null, null,
                    userId == null ? "" : userId, 3));
            ((app.core.o1_2) first).setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        // Item tags are analytics-user- plus the id, or analytics-user-all for the null id; the
        // hash of the text keys the label.
        x0.n_2.b(new l1.f_2(text.hashCode(), false, label), choose,
                r2.f0_2.t(r1.n_2.a, "analytics-user-" + (userId == null ? "all" : userId)), false, null, null, composer,
                0, 8);
    }
}
