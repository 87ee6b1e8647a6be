// Stand-in for the R8 lambda holder a1.m2 (readable copy a1/m2.kt, not yet built) under its second
// name: kind 11 describes one edit command of a batch, marking the failing one with " > ".
package app.core;

import kotlin.jvm.functions.Function1;

public final class m2 implements Function1<Object, Object> {
    public final int kind;
    public final Object current;

    public m2(int kind, Object current, Object owner) {
        this.kind = kind;
        this.current = current;
    }

    @Override
    public Object invoke(Object command) {
        return (current == command ? " > " : "   ") + command;
    }
}
