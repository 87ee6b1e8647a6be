// Stand-in for androidx.core's SdkExtensions helper under its R8 name: o = the R extension version.
package d4;

import android.os.ext.SdkExtensions;

public final class m1_2 {
    private m1_2() {
    }

    public static int o() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
