/*
 * Holds the suspended state of ApiClient.fetchAttachmentPreview. When resumed, q stores the
 * result, sets the top bit of label, and calls that method again with itself.
 */
package app.session;

public final class FormatContinuation extends z5.c_2 {
    public Object result;
    public int label;
    public final app.session.ApiClient client;

    public FormatContinuation(app.session.ApiClient apiClient, z5.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchAttachmentPreview(null, this);
    }
}
