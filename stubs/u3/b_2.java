// Stand-in for androidx.core.content.FileProvider under its R8 name (d = getUriForFile); hands on to the
// FileProvider stand-in.
package u3;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static Uri d(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
