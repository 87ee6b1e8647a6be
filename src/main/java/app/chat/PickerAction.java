/*
 * Callback whose kind picks one of four actions. Kind 0 sends a copy of RunOptions to the options
 * handler, and kind 1 sends a conversation id to retry or send. Kind 2 opens a date picker for one
 * end of an analytics date filter, and any other kind may launch a drawer task. Every branch
 * returns t5.y_2.a.
 */
package app.chat;

import app.core.o1_2;
import app.account.DateSelectionListener;
import app.session.RunOptions;
import app.session.AnalyticsFilter;
import app.session.Conversation;
import h6.a_2;
import app.collections.j;
import t5.y_2;
import t6.t_2;
import t6.v_2;
import x0.y0_2;
import x0.z0_2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class PickerAction implements a_2 {

    public final int kind;

    public final boolean flag;

    public final Object owner;

    public final Object payload;

    /**
     * owner and payload must have the types the chosen kind casts them to, or a() throws
     * ClassCastException.
     */
    public PickerAction(int kind, Object owner, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 0: owner is the ChatActions, payload the RunOptions, and the flag is passed
     * into RunOptions.copy.
     */
    public PickerAction(ChatActions owner, RunOptions options, boolean freshContext) {
        this.kind = 0;
        this.owner = owner;
        this.payload = options;
        this.flag = freshContext;
    }

    @Override
    public final Object a() {
        // kind selects which action this callback performs
        switch (this.kind) {
            case 0: {
                ChatActions chatActions = (ChatActions) this.owner;
                RunOptions options = (RunOptions) this.payload;
                // The flag goes into copy along with false, null and 6, and the copy, not the
                // payload, reaches onOptions.h.
                chatActions.onOptions.h(RunOptions.copy(options, this.flag, false, null, 6));
                break;
            }
            case 1: {
                ChatActions chatActions = (ChatActions) this.owner;
                Conversation chat = (Conversation) this.payload;
                (this.flag ? chatActions.onRetry : chatActions.onSend).h(chat.id);
                break;
            }
            case 2: {
                Context context = (Context) this.owner;
                o1_2 filterState = (o1_2) this.payload;
                boolean isFrom = this.flag;
                // A true flag edits the from date and false edits the to date; the dialog opens on
                // the current value of that end.
                LocalDate selection = isFrom
                        ? ((AnalyticsFilter) filterState.getValue()).from
                        : ((AnalyticsFilter) filterState.getValue()).to;
                // The month is lowered by one because DatePickerDialog counts months from 0 while
                // LocalDate counts from 1.
                DatePickerDialog dialog = new DatePickerDialog(
                        context,
                        new DateSelectionListener(filterState, isFrom),
                        selection.getYear(),
                        selection.getMonthValue() - 1,
                        selection.getDayOfMonth()
                );
                DatePicker picker = dialog.getDatePicker();
                // The selectable range spans at most 399 days from the other end of the filter
                LocalDate minBoundary;
                // For from, the earliest choice is 399 days before to but never before the
                // LocalDate.of floor. For example, if to is 10 days after that floor, the minimum
                // stays at the floor instead of 389 days earlier.
                if (isFrom) {
                    minBoundary = ((AnalyticsFilter) filterState.getValue()).to.minusDays(399);
                    LocalDate limit = LocalDate.of(2000, 1, 1);
                    j.d(limit, "of(...)");
                    j.e(minBoundary, "<this>");
                    if (minBoundary.compareTo(limit) < 0) {
                        minBoundary = limit;
                    }
                } else {
                    minBoundary = ((AnalyticsFilter) filterState.getValue()).from;
                }
                // Bounds are set as epoch milliseconds at the start of the day in the device's
                // default zone.
                picker.setMinDate(minBoundary.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                DatePicker picker2 = dialog.getDatePicker();
                LocalDate maxBoundary;
                // For from, the latest choice is the current to date. For to, it is 399 days after
                // from, capped at today's UTC date, so the span never exceeds 399 days.
                if (isFrom) {
                    maxBoundary = ((AnalyticsFilter) filterState.getValue()).to;
                } else {
                    maxBoundary = ((AnalyticsFilter) filterState.getValue()).from.plusDays(399);
                    LocalDate today = LocalDate.now(ZoneOffset.UTC);
                    j.d(today, "now(...)");
                    j.e(maxBoundary, "<this>");
                    if (maxBoundary.compareTo(today) > 0) {
                        maxBoundary = today;
                    }
                }
                picker2.setMaxDate(maxBoundary.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                dialog.show();
                break;
            }
            // owner is the sheet state and payload the coroutine scope; a DrawerTask is launched
            // through v_2.r only when flag is set and the Closed check on sheetState.a returns
            // true.
            default: {
                y0_2 sheetState = (y0_2) this.owner;
                t_2 scope = (t_2) this.payload;
                if (this.flag && ((Boolean) sheetState.a.h(z0_2.Closed)).booleanValue()) {
                    v_2.r(scope, null, new DrawerTask(sheetState, null, 3), 3);
                }
                break;
            }
        }
        return y_2.a;
    }
}
