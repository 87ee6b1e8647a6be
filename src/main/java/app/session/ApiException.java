/*
 * IOException for failed API calls that carries a numeric code, a message and an ErrorCode;
 * getMessage() returns the status name, not the message field.
 */
package app.session;

import java.io.IOException;

public final class ApiException extends IOException {
    public final int code;
    public final String message;
    public final ErrorCode status;

    public ApiException(int code, String message, ErrorCode status) {
        super(status.name());
        this.code = code;
        this.message = message;
        this.status = status;
    }
}
