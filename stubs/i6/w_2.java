// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its R8 name (b = beforeCheckcastToFunctionOfArity).
package i6;

import kotlin.jvm.internal.TypeIntrinsics;

public final class w_2 {
    private w_2() {
    }

    public static Object b(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
