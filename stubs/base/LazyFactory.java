// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under an invented name.
package base;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(t5.g_2 mode, Function0<?> initializer) {
        return (LazyValue) t5.f_2.of(LazyKt.lazy(mode.mode, initializer));
    }
}
