/*
 * Base for creation-time key-value data. Identity comes only from map contents.
 */
package viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key-value store holding creation-time data.
 */
public abstract class Extras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        // Any two Extras subclasses with equal maps are equal. Map equality ignores insertion
        // order.
        if (obj instanceof Extras) {
            LinkedHashMap mine = this.extras;
            LinkedHashMap other = ((Extras) obj).extras;
            if (Intrinsics.areEqual(mine, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the map's entries, matching equals.
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
