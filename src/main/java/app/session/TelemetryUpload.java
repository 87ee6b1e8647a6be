package app.session;

/**
 * The reply of POST /v1/telemetry (ActionDispatcher kind 0): a 2xx answer means the batch was taken;
 * anything else throws ApiException, so the sender keeps the batch for another attempt.
 */
public final class TelemetryUpload extends z5.i_2 implements h6.e_2 {
    private final ApiClient api;
    private final int kind;
    private Object response;

    public TelemetryUpload(ApiClient api, x5.c_2 completion, int kind) {
        super(2, completion);
        this.api = api;
        this.kind = kind;
    }

    @Override
    public x5.c_2 n(Object value, x5.c_2 completion) {
        TelemetryUpload upload = new TelemetryUpload(api, completion, kind);
        upload.response = value;
        return upload;
    }

    @Override
    public Object q(Object result) {
        t5.a_2.e(result);
        api.checkResponse((okhttp3.Response) response);
        return t5.y_2.a;
    }

    @Override
    public Object f(Object response, Object completion) {
        return ((TelemetryUpload) n(response, x5.c_2.of((kotlin.coroutines.Continuation<?>) completion))).q(t5.y_2.a);
    }
}
