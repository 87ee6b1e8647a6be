// Stand-in for the Compose runtime state-store base that app.core.ResourceManager extends (compile-level:
// the lock and the members it overrides).
package app.core;

public abstract class ResourceStore {
    public final Object lock = new Object();

    public ResourceStore(int mask) {
    }

    public abstract void enqueue(v6.r_2 request);

    public abstract void flush();

    public abstract void reset();

    public abstract h6.c_2 getOrCreate(v6.r_2 request);

    public abstract void replay(v6.g_2 request);
}
