/*
 * Four-argument function that takes text, model, permission and image strings, casts this.e to
 * SessionViewModel and launches a SessionSubmit built from them.
 */
package app.chat;

import app.session.SessionSubmit;
import mainui.SessionViewModel;
import h6.g_2;
import app.collections.h_2;
import app.collections.j;
import t5.y_2;

public final class StringQuadAction extends h_2 implements g_2 {

    public StringQuadAction(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String descriptor,
            int flags,
            int extra) {
        super(arity, receiver, owner, name, descriptor, flags, extra);
    }

    @Override
    public final Object m(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        String text = (String) firstArg;
        String model = (String) secondArg;
        String permission = (String) thirdArg;
        String image = (String) fourthArg;
        // Only the first three arguments go through j.e; image is passed on without that check.
        j.e(text, "p0");
        j.e(model, "p1");
        j.e(permission, "p2");
        SessionViewModel sessionViewModel = (SessionViewModel) this.e;
        // The view model is both the launch target and the SessionSubmit's first argument, with
        // null as the last argument.
        sessionViewModel.launch(
                new SessionSubmit(sessionViewModel, text, model, permission, image, null)
        );
        return y_2.a;
    }
}
