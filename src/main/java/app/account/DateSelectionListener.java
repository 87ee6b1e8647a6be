/*
 * Writes a date picked in a DatePickerDialog into the AnalyticsFilter held by state, as the start
 * or end date depending on isStart.
 */
package app.account;

import app.core.o1_2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.session.AnalyticsFilter;

import java.time.LocalDate;

public final class DateSelectionListener implements DatePickerDialog.OnDateSetListener {
    public final boolean isStart;
    public final o1_2 state;
    public DateSelectionListener(o1_2 state, boolean isStart) {
        this.isStart = isStart;
        this.state = state;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months run 0 to 11 while LocalDate.of takes 1 to 12, so month 0 becomes
        // January.
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        boolean isStart = this.isStart;
        o1_2 state = this.state;
        // The start date goes into the first date slot of the copy, and the end date into the
        // second.
        if (isStart) {
            AnalyticsFilter filter = (AnalyticsFilter) state.getValue();
            i6.j.b(date);
            state.setValue(AnalyticsFilter.copy$default(filter, date, null, null, 6));
        } else {
            AnalyticsFilter filter = (AnalyticsFilter) state.getValue();
            i6.j.b(date);
            state.setValue(AnalyticsFilter.copy$default(filter, null, date, null, 5));
        }
    }
}
