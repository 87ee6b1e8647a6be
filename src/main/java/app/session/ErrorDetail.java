/*
 * Value type holding one optional error code; equality, hash and text form depend on that code
 * alone.
 */
package app.session;

import app.core.Util;
import app.collections.Intrinsics;

public final class ErrorDetail {
    public static final ErrorDetailCompanion Companion = new ErrorDetailCompanion();
    public final String code;

    /**
     * Bit 1 of mask decides whether code is kept: mask 0 stores null even when a code is passed,
     * and mask 1 stores the argument.
     */
    public ErrorDetail(String code, int mask) {
        if ((mask & 1) == 0) {
            this.code = null;
            return;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDetail)) {
            return false;
        }
        ErrorDetail other = (ErrorDetail) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null code hashes to 0, which agrees with equals treating two null codes as equal.
        String code = this.code;
        if (code == null) {
            return 0;
        }
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return Util.concat("ErrorDetail(code=", code, ")");
    }
}
