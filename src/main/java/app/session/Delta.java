/*
 * Wraps a single required text value. The serialization constructor fails through g7.q0_2.f and
 * the following throw null unless bit 0 of its mask is set. equality and hashing use text alone.
 */
package app.session;

import app.core.ObjectMethods;

public final class Delta {
    public final String text;
    public static final SerializerHolder Companion = new SerializerHolder();

    public Delta(String text, int i) {
        if (1 != (i & 1)) {
            g7.q0_2.f(i, 1, DeltaSerializer.INSTANCE.d());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Delta)) {
            return false;
        }
        Delta delta = (Delta) object;
        return i6.j.a(this.text, delta.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectMethods.wrap("Delta(text=", this.text, ")");
    }
}
