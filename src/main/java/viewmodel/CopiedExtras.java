package viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * [Extras] copied from an initial set of extras.
 *
 * @param initialExtras the initial extras to copy from.
 */
public final class CopiedExtras extends Extras {
    /**
     * Copies the entries one level deep. Later puts into either map do not show in the other, but
     * the values themselves are shared objects.
     */
    public CopiedExtras(Extras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap initial = initialExtras.extras;
        Intrinsics.checkNotNullParameter(initial, "initialExtras");
        this.extras.putAll(initial);
    }
}
