// The app's own R8-merged composable lambda holder under its R8 name, with the kind the composer options
// use: 3, the shape menu button's label, which shows the draft's image size.
package b7;

import app.session.Draft;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Draft draft;

    public b_2(int kind, Draft draft) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        x0.f5_2.b(draft.image == null ? "" : draft.image.size, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                (a1.q0_2) composer, 0, 0, 262142);
        return t5.y_2.a;
    }
}
