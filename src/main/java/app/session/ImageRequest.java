/*
 * Holds the size for an image request; the constructor that takes a mask substitutes the size
 * 1024x1024 when the size element was absent.
 */
package app.session;

import app.core.ObjectHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequest {
    public static final ImageRequestCompanion Companion = new ImageRequestCompanion();
    public final String size;

    public ImageRequest(String size) {
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.size, ((ImageRequest) obj).size);
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    public final String toString() {
        return ObjectHelpers.concat("ImageRequest(size=", this.size, ")");
    }

    /**
     * Bit 1 of seen marks size as present: seen = 0 gives "1024x1024" and ignores the size
     * argument, while seen = 1 keeps the argument.
     */
    public ImageRequest(String size, int seen) {
        if ((seen & 1) == 0) {
            this.size = "1024x1024";
        } else {
            this.size = size;
        }
    }
}
