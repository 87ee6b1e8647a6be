// Stand-in for SharingStarted.command's dropWhile predicate `it != START` under an invented name.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CommandFilter implements Function2<Object, Continuation<? super Boolean>, Object> {
    public CommandFilter(int arity, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object command, Continuation<? super Boolean> continuation) {
        return command != w6.Command.START;
    }
}
