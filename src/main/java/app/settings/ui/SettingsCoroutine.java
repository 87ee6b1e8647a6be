/*
 * A two-argument suspend block in which classId picks one SessionViewModel task to start. f is the
 * entry point: it gets a new instance for the same classId through n with the given completion,
 * then runs that instance's body q directly with the unit value. q passes its incoming result to
 * t5.a_2.e and then starts a task. classId 0 uses launchTask with TaskBlock 5; classId 1 and any
 * other value use launch with SessionBlock 2 or 1. Each of these calls returns t5.y_2.a.
 */
package app.settings.ui;

import app.session.SessionBlock;
import mainui.SessionViewModel;
import app.session.TaskBlock;

/** Suspend block that starts a view model task, selected by {@link #classId}. */
public final class SettingsCoroutine extends z5.i_2 implements h6.e_2, app.functions.BiFunction {
    public final int classId;
    public final SessionViewModel store;

    public SettingsCoroutine(SessionViewModel store, x5.c_2 completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.store = store;
    }

    @Override
    public final Object f(Object scope, Object completionArg) {
        int classId = this.classId;
        x5.c_2 completion = (x5.c_2) completionArg;
        // The three branches are identical. classId matters only later, in n and q.
        switch (classId) {
            case 0:
                {
                    SettingsCoroutine coroutine = (SettingsCoroutine) n(scope, completion);
                    Object unit = t5.y_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            case 1:
                {
                    SettingsCoroutine coroutine = (SettingsCoroutine) n(scope, completion);
                    Object unit = t5.y_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            default:
                {
                    SettingsCoroutine coroutine = (SettingsCoroutine) n(scope, completion);
                    Object unit = t5.y_2.a;
                    coroutine.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final x5.c_2 n(Object value, x5.c_2 completion) {
        // n keeps the current classId and maps any value other than 0 and 1 to 2. The new instance
        // therefore runs the same q branch as this one.
        switch (classId) {
            case 0:
                return new SettingsCoroutine(store, completion, 0);
            case 1:
                return new SettingsCoroutine(store, completion, 1);
            default:
                return new SettingsCoroutine(store, completion, 2);
        }
    }

    @Override
    public final Object q(Object result) {
        int classId = this.classId;
        Object unit = t5.y_2.a;
        SessionViewModel store = this.store;
        switch (classId) {
            case 0:
                {
                    // In every branch the result goes through t5.a_2.e before the task is started,
                    // so whatever that call does happens before any launch.
                    t5.a_2.e(result);
                    store.launchTask(new TaskBlock(store, null, 5));
                    return unit;
                }
            case 1:
                {
                    t5.a_2.e(result);
                    store.launch(new SessionBlock(store, null, 2));
                    return unit;
                }
            default:
                {
                    t5.a_2.e(result);
                    store.launch(new SessionBlock(store, null, 1));
                    return unit;
                }
        }
    }
}
