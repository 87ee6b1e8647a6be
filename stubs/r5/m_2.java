// Stand-in for an R8-named static holder (d = the no-op onCancellation handler for resume).
package r5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static final Function1<Throwable, Unit> d = cause -> Unit.INSTANCE;
}
