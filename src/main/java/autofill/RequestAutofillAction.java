/*
 * Callback that receives a node's left, top, right and bottom. It writes them into its
 * AutofillSession's shared bounds and asks the AutofillManager to autofill that node by virtual
 * id.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.layout.ViewNode;
import app.motion.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import platform.AutofillHost;

public final class RequestAutofillAction extends Lambda implements Function4 {
    public final AutofillSession owner;
    public final ViewNode node;

    public RequestAutofillAction(AutofillSession owner, ViewNode node) {
        super(4);
        this.owner = owner;
        this.node = node;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Each argument must be a Number, or the cast throws.
        int left = ((Number) o1).intValue();
        int top = ((Number) o2).intValue();
        int right = ((Number) o3).intValue();
        int bottom = ((Number) o4).intValue();
        AutofillSession session = this.owner;
        // The Rect is updated in place, not copied, so a later request overwrites these bounds.
        session.bounds.set(left, top, right, bottom);
        AutofillHost host = session.host;
        View rootView = session.view;
        int virtualId = this.node.virtualId;
        Rect bounds = session.bounds;
        ((AutofillManager) host.manager).requestAutofill(rootView, virtualId, bounds);
        return Unit.INSTANCE;
    }
}
