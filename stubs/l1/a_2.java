// Stand-in for an R8-named AtomicInteger subclass (a counter that callers compare-and-set).
package l1;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
    public a_2(int initialValue) {
        super(initialValue);
    }
}
