// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name; see app.core.m3_2.
package runtime;

import java.util.function.Function;

public class LocalKey extends app.core.LocalKey {
    public LocalKey(Function<a1.q0_2, Object> defaultValue) {
        super(defaultValue);
    }
}
