/*
 * Holds aggregated client analytics: event and error counts, a duration quantile summary and seven
 * breakdown lists. There are two ways to build one. The no-argument constructor gives zero counts,
 * a fresh AnalyticsQuantiles and empty lists. The bitmask constructor takes decoded values and
 * gives each field whose bit is clear those same defaults. The static childSerializers table
 * supplies serializers by field position, and equals, hashCode and toString cover all ten fields.
 */
package app.session;

import app.core.Helpers;
import app.core.SerializerFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsClients {
    public static final AnalyticsClientsCompanion Companion = new AnalyticsClientsCompanion();
    /**
     * One slot per field in declaration order. Slots 0 to 2 (events, errors, durationMs) are null,
     * and slots 3 to 9 hold serializers for the seven list fields.
     */
    public static final Lazy[] childSerializers;
    public final long events;
    public final long errors;
    public final AnalyticsQuantiles durationMs;
    public final List types;
    public final List statuses;
    public final List operations;
    public final List appVersions;
    public final List osVersions;
    public final List errorCodes;
    public final List platforms;

    static {
        SerializerFactory types = new SerializerFactory(21);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads compute a slot at once but keeps only the first
        // value published, so every reader of a slot gets one serializer. Each list slot gets its
        // own SerializerFactory argument, 21 through 27.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, types), LazyKt.lazy(mode, new SerializerFactory(22)), LazyKt.lazy(mode, new SerializerFactory(23)), LazyKt.lazy(mode, new SerializerFactory(24)), LazyKt.lazy(mode, new SerializerFactory(25)), LazyKt.lazy(mode, new SerializerFactory(26)), LazyKt.lazy(mode, new SerializerFactory(27))};
    }

    public AnalyticsClients() {
        AnalyticsQuantiles quantiles = new AnalyticsQuantiles();
        this.events = 0L;
        this.errors = 0L;
        this.durationMs = quantiles;
        this.types = EmptyList.INSTANCE;
        // Through this chain of assignments, every list field refers to the single EmptyList
        // instance.
        this.statuses = this.types;
        this.operations = this.statuses;
        this.appVersions = this.operations;
        this.osVersions = this.appVersions;
        this.errorCodes = this.osVersions;
        this.platforms = this.errorCodes;
    }

    // seen is the bitmask of the fields present in the decoded input; absent ones get their defaults
    public AnalyticsClients(int seen, long events, long errors, AnalyticsQuantiles durationMs, List types, List statuses, List operations, List appVersions, List osVersions, List errorCodes, List platforms) {
        // Bit 2^k of seen stands for the k-th field in declaration order. Example: seen = 11 (1 +
        // 2 + 8) keeps events, errors and types from the arguments. durationMs gets a new
        // AnalyticsQuantiles, the other six lists become EmptyList, and the unused arguments are
        // ignored.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.events = 0L;
        } else {
            this.events = events;
        }
        if ((seen & 2) == 0) {
            this.errors = 0L;
        } else {
            this.errors = errors;
        }
        if ((seen & 4) == 0) {
            // Each instance gets its own AnalyticsQuantiles, matching the no-argument constructor.
            this.durationMs = new AnalyticsQuantiles();
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 8) == 0) {
            this.types = empty;
        } else {
            this.types = types;
        }
        if ((seen & 16) == 0) {
            this.statuses = empty;
        } else {
            this.statuses = statuses;
        }
        if ((seen & 32) == 0) {
            this.operations = empty;
        } else {
            this.operations = operations;
        }
        if ((seen & 64) == 0) {
            this.appVersions = empty;
        } else {
            this.appVersions = appVersions;
        }
        if ((seen & 128) == 0) {
            this.osVersions = empty;
        } else {
            this.osVersions = osVersions;
        }
        if ((seen & 256) == 0) {
            this.errorCodes = empty;
        } else {
            this.errorCodes = errorCodes;
        }
        if ((seen & 512) == 0) {
            this.platforms = empty;
        } else {
            this.platforms = platforms;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsClients)) {
            return false;
        }
        AnalyticsClients analyticsClients = (AnalyticsClients) obj;
        // Fields are compared in declaration order, primitives first, and the first mismatch
        // returns false.
        if (this.events != analyticsClients.events) {
            return false;
        }
        if (this.errors != analyticsClients.errors) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, analyticsClients.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, analyticsClients.types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statuses, analyticsClients.statuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operations, analyticsClients.operations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersions, analyticsClients.appVersions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersions, analyticsClients.osVersions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCodes, analyticsClients.errorCodes)) {
            return false;
        }
        return Intrinsics.areEqual(this.platforms, analyticsClients.platforms);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from events' hash times 31, passes a
        // running total and multiplier 31 through Helpers for each following field, then adds the
        // platforms hash. It draws on the same ten fields that equals compares.
        return this.platforms.hashCode() + Helpers.listHash(this.errorCodes, Helpers.listHash(this.osVersions, Helpers.listHash(this.appVersions, Helpers.listHash(this.operations, Helpers.listHash(this.statuses, Helpers.listHash(this.types, (this.durationMs.hashCode() + Helpers.longHash(this.errors, Long.hashCode(this.events) * 31, 31)) * 31, 31), 31), 31), 31), 31), 31);
    }
    @Override
    public final String toString() {
        // Lists every field by name in declaration order; the list fields print through their own
        // toString.
        return "AnalyticsClients(events=" + this.events + ", errors=" + this.errors + ", durationMs=" + this.durationMs + ", types=" + this.types + ", statuses=" + this.statuses + ", operations=" + this.operations + ", appVersions=" + this.appVersions + ", osVersions=" + this.osVersions + ", errorCodes=" + this.errorCodes + ", platforms=" + this.platforms + ")";
    }
}
