/*
 * Takes one changed setting value and builds a new RunOptions with RunOptions.copy from the
 * options held in the stored MorrowState. It then passes the result to SessionViewModel.update.
 * classId decides which type of value is expected and how it maps onto copy's arguments. The final
 * copy argument differs by branch: 3, 6 or 5.
 */
package app.settings.ui;

import app.session.RunOptions;
import app.session.MorrowState;
import mainui.SessionViewModel;

/** Applies a changed option to a copy of the current options and hands it to the view model. */
public final class PreferenceChangeHandler implements h6.c_2 {
    public final int classId;
    public final SessionViewModel store;
    public final MorrowState settings;

    public PreferenceChangeHandler(SessionViewModel store, MorrowState settings, int classId) {
        this.classId = classId;
        this.store = store;
        this.settings = settings;
    }

    @Override
    public final Object h(Object value) {
        switch (classId) {
            case 0:
                {
                    String text = (String) value;
                    // classId 0 expects a String and passes it as the text argument, with both
                    // boolean arguments false.
                    RunOptions updated = RunOptions.copy(settings.options, false, false, text, 3);
                    store.update(updated);
                    break;
                }
            case 1:
                {
                    String mode = (String) value;
                    // The flag is true only when the value equals "auto" exactly. "Auto" or
                    // "manual" both give false, and a null value throws on equals.
                    RunOptions updated = RunOptions.copy(settings.options, mode.equals("auto"), false, null, 6);
                    store.update(updated);
                    break;
                }
            default:
                {
                    // Any other classId expects a Boolean. Unboxing a null value here would throw.
                    boolean revoke = (Boolean) value;
                    RunOptions updated = RunOptions.copy(settings.options, false, revoke, null, 5);
                    store.update(updated);
                    break;
                }
        }
        return t5.y_2.a;
    }
}
