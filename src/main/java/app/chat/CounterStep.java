/*
 * Moves a counter by one step: kind 0 writes the value from g() minus one to h(), and any other
 * kind writes it plus one.
 */
package app.chat;

import app.core.y1_2;
import h6.a_2;
import t5.y_2;

public final class CounterStep implements a_2 {

    public final int kind;

    public final y1_2 counter;

    public CounterStep(y1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        int tab;
        // For example, when g() returns 3, kind 0 writes 2 and kind 1 writes 4.
        switch (this.kind) {
            case 0:
                tab = this.counter.g() - 1;
                break;
            default:
                tab = this.counter.g() + 1;
                break;
        }
        this.counter.h(tab);
        return y_2.a;
    }
}
