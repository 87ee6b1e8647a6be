/*
 * Completes a pending media pick. h receives the picker result, takes the value parked in pending,
 * clears pending, and passes the result to the PresentationManager only when both are present.
 * Variants 0 and 1 take a Uri and pair it with a DeviceAdmission. Any other variant takes an e.a_2
 * result and pairs its data Uri with a Presentation, which is launched through the manager.
 */
package app.chat;

import app.core.o1_2;
import app.core.r2_2;

import android.content.Intent;
import android.net.Uri;

import app.morrow.attachment.DeviceAdmission;
import app.morrow.attachment.Presentation;
import app.morrow.attachment.PresentationManager;

public final class MediaPickResultHandler implements h6.c_2 {
    public final int variant;
    public final PresentationManager manager;
    public final o1_2 pending;

    public MediaPickResultHandler(PresentationManager manager, o1_2 pending, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.pending = pending;
    }

    @Override
    public final Object h(Object o) {
        switch (variant) {
            case 0:
                {
                    Uri uri = (Uri) o;
                    o1_2 pending = this.pending;
                    DeviceAdmission value = (DeviceAdmission) pending.getValue();
                    // Pending is cleared before the null checks. A cancelled pick with a null Uri
                    // therefore still discards the parked admission, and a later result cannot
                    // reuse it.
                    pending.setValue(null);
                    if (uri != null && value != null) {
                        manager.onUriReady(uri, value);
                    }
                    return t5.y_2.a;
                }
            case 1:
                {
                    Uri uri = (Uri) o;
                    o1_2 pending = this.pending;
                    DeviceAdmission value = (DeviceAdmission) pending.getValue();
                    pending.setValue(null);
                    if (uri != null && value != null) {
                        manager.onUriReady(uri, value);
                    }
                    return t5.y_2.a;
                }
            default:
                {
                    e.a_2 result = (e.a_2) o;
                    i6.j.e(result, "result");
                    Intent intent = result.e;
                    Uri data;
                    // Only a successful result (-1) carries a usable URI.
                    if (intent == null || (data = intent.getData()) == null || result.d != -1) {
                        data = null;
                    }
                    o1_2 pending = this.pending;
                    // In this variant pending holds a Presentation rather than a DeviceAdmission,
                    // so the type of that field depends on the variant passed in.
                    Presentation value = (Presentation) pending.getValue();
                    pending.setValue(null);
                    if (data != null && value != null) {
                        PresentationManager manager = this.manager;
                        // A launch also needs manager.isValid to accept the presentation.
                        // Otherwise the result is dropped, and pending is already null.
                        if (manager.isValid(value)) {
                            manager.launch(new r2_2(manager, value, data, null, 11));
                        }
                    }
                    return t5.y_2.a;
                }
        }
    }
}
