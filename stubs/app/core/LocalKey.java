// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name; see app.core.m3_2.
package app.core;

import java.util.function.Function;

public class LocalKey extends m3_2 {
    public LocalKey(Function<a1.q0_2, Object> defaultValue) {
        super(defaultValue);
    }
}
