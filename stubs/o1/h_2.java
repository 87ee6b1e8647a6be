// Stand-in for androidx.compose.runtime.saveable registry entry under its R8 name (f = the provider that fills
// a bundle).
package o1;

import android.os.Bundle;

public class h_2 {
    public Provider f;

    public interface Provider {
        void f(Bundle bundle);
    }
}
