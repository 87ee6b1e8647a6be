/*
 * Deferred entry notice that AutofillSession.onChanged schedules. When it is called with the
 * node's four edges, it builds a fresh Rect and tells the AutofillManager that the captured
 * virtual id was entered.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.motion.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import platform.AutofillHost;

public final class ViewEnteredAction extends Lambda implements Function4 {
    public final AutofillSession owner;
    public final int viewId;

    public ViewEnteredAction(AutofillSession owner, int viewId) {
        super(4);
        this.owner = owner;
        this.viewId = viewId;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int left = ((Number) o1).intValue();
        int top = ((Number) o2).intValue();
        int right = ((Number) o3).intValue();
        int bottom = ((Number) o4).intValue();
        AutofillSession session = this.owner;
        AutofillHost host = session.host;
        View rootView = session.view;
        // A new Rect is made for each call, unlike the shared bounds in RequestAutofillAction.
        Rect bounds = new Rect(left, top, right, bottom);
        ((AutofillManager) host.manager).notifyViewEntered(rootView, this.viewId, bounds);
        return Unit.INSTANCE;
    }
}
