// Stand-in for androidx.activity.ComponentActivity under the R8 member names its subclass's callers use:
// u = the lazy default view-model factory, d = getViewModelStore, i = getDefaultViewModelCreationExtras;
// launcher = registerForActivityResult(StartActivityForResult) without a result callback.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

public class ComponentActivity extends Activity {
    /** The default factory (AndroidViewModelFactory): a model's (Application) constructor, else its no-arg one. */
    public final kotlin.Lazy<Object> u = kotlin.LazyKt.lazy(() -> (w0_2) this::createDefault);
    private final ViewModelStore store = new ViewModelStore();
    private int nextRequestCode = 1;

    public ViewModelStore d() {
        return store;
    }

    public CreationExtras i() {
        return new CreationExtras(getApplication());
    }

    /** A launcher that starts an activity for a result (the result is not used). */
    public c.l_2 launcher() {
        int requestCode = nextRequestCode++;
        return new c.l_2() {
            @Override
            public void m0(Object input) {
                startActivityForResult((Intent) input, requestCode);
            }
        };
    }

    private t0_2 createDefault(Class modelClass) {
        try {
            try {
                return (t0_2) modelClass.getConstructor(Application.class).newInstance(getApplication());
            } catch (NoSuchMethodException e) {
                return (t0_2) modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}
