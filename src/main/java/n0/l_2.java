// The app's own R8-merged composable lambda holder under its R8 name, with the kind the chat recap uses:
// 3, a recap source button's label (RowScope content): the source's quote.
package n0;

import app.session.RecapSource;
import kotlin.jvm.functions.Function3;

public final class l_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final RecapSource source;

    public l_2(int kind, RecapSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        x0.f5_2.b(source.quote, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (a1.q0_2) composer, 0, 0, 262142);
        return t5.y_2.a;
    }
}
