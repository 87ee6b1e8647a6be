// Stand-in for kotlinx.serialization.modules.SerializersModule under its R8 name: holds the real module.
package a8;

import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) {
        this.module = module;
    }

    /** The same R8 name as an androidx.collection container made with an initial capacity. */
    public a_2(int capacity) {
        this.module = null;
    }
}
