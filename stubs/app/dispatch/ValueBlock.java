// Stand-in for the compose snapshotFlow block of the animation frame loop under an invented name:
// the duration scale of the scope's context, here always 1 (not zero).
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ValueBlock implements Function0<Object> {
    public ValueBlock(int kind, Object scope) {
    }

    @Override
    public Object invoke() {
        return 1.0F;
    }
}
