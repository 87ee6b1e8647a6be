// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name; see app.core.m3_2.
package a1;

import java.util.function.Function;

public class b0_2 extends app.core.m3_2 {
    public b0_2(Function<q0_2, Object> defaultValue) {
        super(defaultValue);
    }
}
