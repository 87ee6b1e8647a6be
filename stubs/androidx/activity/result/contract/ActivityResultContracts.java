// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the contracts the app launches
// (photo picker, open document, create document, a permission, any intent for its ActivityResult).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Builds the launch intents and reads results back; each Uri result comes from the answer's data
 * or else its first clip item. The photo picker here always launches ACTION_PICK_IMAGES, whereas
 * the library falls back to a document picker on devices without the system photo picker.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    private static Uri dataOf(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (intent.getData() != null) {
            return intent.getData();
        }
        return intent.getClipData() != null && intent.getClipData().getItemCount() > 0
                ? intent.getClipData().getItemAt(0).getUri() : null;
    }

    /** Input e.i_2 (PickVisualMediaRequest), result the picked Uri or null. */
    public static class PickVisualMedia extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            String type = ((e.i_2) input).a.mimeType();
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setType(type == null ? "*/*" : type);
            if (type == null) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            return intent;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return dataOf(resultCode, intent);
        }
    }

    /** Input the MIME types (String[]), result the chosen document's Uri or null. */
    public static class OpenDocument extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .setType("*/*");
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return dataOf(resultCode, intent);
        }
    }

    /** Input the suggested file name, result the created document's Uri or null. */
    public static class CreateDocument extends ActivityResultContract {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE,
                    (String) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return dataOf(resultCode, intent);
        }
    }

    /** Input an Intent, result e.a_2 (ActivityResult: the code and the data). */
    public static final class StartActivityForResult extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new e.a_2(resultCode, intent);
        }
    }

    /**
     * Input a permission name, result Boolean granted. Already granted answers at once; otherwise
     * the activity asks for it (ComponentActivity turns this intent into requestPermissions).
     */
    public static final class RequestPermission extends ActivityResultContract {
        public static final String ACTION_REQUEST_PERMISSIONS =
                "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS =
                "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }

        @Override
        public SynchronousResult getSynchronousResult(Context context, Object input) {
            return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED
                    ? new SynchronousResult(Boolean.TRUE) : null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
    }
}
