// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its R8 name; see app.core.m3_2.
package a1;

import java.util.function.Function;

public class m3_2 extends app.core.m3_2 {
    public m3_2(Function<q0_2, Object> defaultValue) {
        super(defaultValue);
    }
}
