package app.session;

import java.util.Objects;

/** An error response body: {"error":{"code":"..."}}. */
public final class ErrorEnvelope {
    public static final ErrorEnvelopeCompanion Companion = new ErrorEnvelopeCompanion();
    public final ErrorDetail error;

    /** error is required: a clear bit 1 in seen throws the missing-field exception. */
    public ErrorEnvelope(int seen, ErrorDetail error) {
        if ((seen & 1) == 0) {
            g7.q0_2.f(seen, 1, ErrorEnvelopeSerializer.INSTANCE.d());
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ErrorEnvelope && Objects.equals(error, ((ErrorEnvelope) other).error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorEnvelope(error=" + error + ")";
    }
}
