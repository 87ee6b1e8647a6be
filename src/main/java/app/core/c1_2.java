package app.core;

import app.session.Memory;
import app.session.MemoryPatch;

import java.util.List;

import mainui.SessionViewModel;

/**
 * Kind 6 is a memory's enable switch (the new value is sent as a patch); kinds 7, 9 and 10 are a lazy
 * list's key for an index (the key function applied to that element of the list).
 */
public final class c1_2 implements h6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object value) {
        if (kind == 6) {
            Memory memory = (Memory) second;
            ((SessionViewModel) first).updateMemory(memory.id, new MemoryPatch(null, null, (Boolean) value, 3));
            return kotlin.Unit.INSTANCE;
        }
        return ((h6.c_2) first).h(((List) second).get((Integer) value));
    }
}
