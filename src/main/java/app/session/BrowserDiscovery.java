/*
 * Holds an enabled flag and a providers list. When built from a seen-fields mask, both are
 * optional: a missing flag becomes false and a missing list becomes u5.t_2.d. equals compares the
 * flag first, then the lists through i6.j.a.
 */
package app.session;

import java.util.List;

public final class BrowserDiscovery {
    public static final BrowserDiscoveryCompanion Companion = new BrowserDiscoveryCompanion();
    /**
     * The array has one slot per field index. enabled has no entry, while providers uses a t5.Lazy
     * made by t5.a_2.c from a CachedAccountSerializerFactory built with 13.
     */
    public static final t5.Lazy[] childSerializers = {null, t5.a_2.c(t5.g_2.PUBLICATION, new CachedAccountSerializerFactory(13))};
    public final boolean enabled;
    public final List providers;
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserDiscovery)) {
            return false;
        }
        BrowserDiscovery obj = (BrowserDiscovery) other;
        if (this.enabled != obj.enabled) {
            return false;
        }
        if (!i6.j.a(this.providers, obj.providers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Boolean.hashCode(this.enabled) * 31) + this.providers.hashCode();
    }

    public String toString() {
        StringBuilder text = new StringBuilder();
        text.append("BrowserDiscovery(enabled=");
        text.append(this.enabled);
        text.append(", providers=");
        text.append(this.providers);
        text.append(")");
        return text.toString();
    }

    /**
     * The arguments arrive as list then flag, the reverse of field order. With seen1 of 2, the
     * given list is kept and enabled is forced to false whatever flag is passed.
     */
    public BrowserDiscovery(int seen1, List providers, boolean enabled) {
        if ((seen1 & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen1 & 2) == 0) {
            this.providers = u5.t_2.d;
        } else {
            this.providers = providers;
        }
    }
}
