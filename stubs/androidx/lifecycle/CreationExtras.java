// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: what a factory may read while creating a view
// model (here the application only).
package androidx.lifecycle;

import android.app.Application;

public final class CreationExtras {
    public final Application application;

    public CreationExtras(Application application) {
        this.application = application;
    }
}
