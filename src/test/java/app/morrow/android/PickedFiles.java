package app.morrow.android;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the documents provider behind the system pickers (photo picker, open document,
 * create document): the files a person picks or creates, served as content://picked.files/NAME
 * with their display name, size and type. pick and saveAs answer the activity's latest request
 * for a result, as the picker would.
 */
public final class PickedFiles extends ContentProvider {
    static final String AUTHORITY = "picked.files";
    private static final Map<String, String> types = new HashMap<>();
    private static File dir;

    /** The file's content from a pick step's third part: N bytes, a WxH PNG image, or the text itself. */
    static byte[] content(String mimeType, String spec) {
        if (spec.matches("\\d+")) {
            return "x".repeat(Integer.parseInt(spec)).getBytes();
        }
        if (mimeType.startsWith("image/") && spec.matches("\\d+x\\d+")) {
            String[] size = spec.split("x");
            Bitmap bitmap = Bitmap.createBitmap(Integer.parseInt(size[0]), Integer.parseInt(size[1]),
                    Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            return png.toByteArray();
        }
        return spec.getBytes();
    }

    /** Answers the latest picker request with a new file NAME of that type and content. */
    static Uri pick(Activity activity, String name, String mimeType, byte[] bytes) throws IOException {
        Uri uri = file(activity, name, mimeType);
        Files.write(new File(dir, name).toPath(), bytes);
        answer(activity, uri);
        return uri;
    }

    /** Answers the latest create-document request with a new empty file NAME. */
    static Uri saveAs(Activity activity, String name) throws IOException {
        Uri uri = file(activity, name, "application/octet-stream");
        Files.write(new File(dir, name).toPath(), new byte[0]);
        answer(activity, uri);
        return uri;
    }

    static byte[] bytes(String name) throws IOException {
        return Files.readAllBytes(new File(dir, name).toPath());
    }

    static String describe(String name) throws IOException {
        byte[] bytes = bytes(name);
        try {
            return name + ": " + bytes.length + " bytes, SHA-256 "
                    + HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Uri file(Activity activity, String name, String mimeType) {
        if (dir == null || !dir.getPath().startsWith(activity.getFilesDir().getParent())) {
            dir = new File(activity.getFilesDir().getParentFile(), "picked");
            dir.mkdirs();
            Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
        }
        types.put(name, mimeType);
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(name).build();
        File file = new File(dir, name);
        // The content goes through streams (a file descriptor of the provider cannot be closed on this JVM).
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> open(file));
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> create(file));
        return uri;
    }

    private static void answer(Activity activity, Uri uri) {
        // Newest first; an activity started without a request for a result has code -1.
        ShadowActivity.IntentForResult request;
        do {
            request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && request.requestCode < 0);
        if (request == null) {
            throw new IllegalStateException("no picker is open");
        }
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "onActivityResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, new Intent().setData(uri)));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String name = uri.getLastPathSegment();
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{name, new File(dir, name).length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return types.get(uri.getLastPathSegment());
    }

    private static InputStream open(File file) {
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static OutputStream create(File file) {
        try {
            return new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
