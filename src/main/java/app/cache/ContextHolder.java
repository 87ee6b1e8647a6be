/*
 * Holds the Application as a Context for bound functions such as VerifyAction, and rejects null.
 */
package app.cache;

import android.app.Application;
import android.content.Context;

import app.collections.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.context = application;
    }
}
