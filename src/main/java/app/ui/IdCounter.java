/*
 * Returns the next value of the AtomicLong in counter.d, skipping 0; both kinds behave the same.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter implements h6.a_2 {
    public final int kind;
    public final t0.k1_2 counter;

    public IdCounter(t0.k1_2 registrar, int kind) {
        this.kind = kind;
        this.counter = registrar;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AtomicLong atomicLong = (AtomicLong) this.counter.d;
                // getAndIncrement is atomic, so concurrent callers get distinct values. With the
                // counter at -1, this call returns -1; the next call finds 0, skips it and returns
                // 1. Past Long.MAX_VALUE the counter wraps to Long.MIN_VALUE.
                long andIncrement = atomicLong.getAndIncrement();
                // 0 is never handed out
                while (andIncrement == 0) {
                    andIncrement = atomicLong.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            default:
                AtomicLong atomicLong2 = (AtomicLong) this.counter.d;
                long andIncrement2 = atomicLong2.getAndIncrement();
                while (andIncrement2 == 0) {
                    andIncrement2 = atomicLong2.getAndIncrement();
                }
                return Long.valueOf(andIncrement2);
        }
    }
}
