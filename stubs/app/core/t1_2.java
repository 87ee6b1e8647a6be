// Stand-in for the Compose ui.text platform locale cache under its R8 name (constructed with a capacity).
package app.core;

public final class t1_2 {
    public final int capacity;

    public t1_2(int capacity) {
        this.capacity = capacity;
    }
}
