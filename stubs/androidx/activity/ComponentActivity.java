// Stand-in for androidx.activity.ComponentActivity under the R8 member names its subclass's callers use:
// u = the lazy default view-model factory, d = getViewModelStore, i = getDefaultViewModelCreationExtras;
// launcher = registerForActivityResult(StartActivityForResult) without a result callback;
// registerForActivityResult(contract, callback) launches the contract's intent (a permission request as
// requestPermissions) and hands the parsed result of the activity's answer to the callback.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

public class ComponentActivity extends Activity {
    /** The default factory (AndroidViewModelFactory): a model's (Application) constructor, else its no-arg one. */
    public final kotlin.Lazy<Object> u = kotlin.LazyKt.lazy(() -> (w0_2) this::createDefault);
    private final ViewModelStore store = new ViewModelStore();
    private int nextRequestCode = 1;
    private final Map<Integer, Object[]> registrations = new HashMap<>();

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

    /** A launcher for the contract whose results go to callback (until unregistered). */
    public c.l_2 registerForActivityResult(ActivityResultContract contract, h6.c_2 callback) {
        int requestCode = nextRequestCode++;
        registrations.put(requestCode, new Object[]{contract, callback});
        return new c.l_2() {
            @Override
            public void m0(Object input) {
                ActivityResultContract.SynchronousResult known = contract.getSynchronousResult(ComponentActivity.this,
                        input);
                if (known != null) {
                    callback.h(known.value);
                    return;
                }
                Intent intent = contract.createIntent(ComponentActivity.this, input);
                if (RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS), requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                registrations.remove(requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] registration = registrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((h6.c_2) registration[1]).h(((ActivityResultContract) registration[0]).parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onActivityResult(requestCode, RESULT_OK, new Intent()
                .putExtra(RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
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
