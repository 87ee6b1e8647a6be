// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: a key whose
// default value is computed from the composer (a1.q0_2.j consumes it).
package app.core;

import java.util.function.Function;

public class m3_2 {
    private final Function<a1.q0_2, Object> defaultValue;

    public m3_2(Function<a1.q0_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a(a1.q0_2 composer) {
        return defaultValue.apply(composer);
    }
}
