package app.telemetry;

/** The frame of Connection.flush around Connection.perform: hands perform's outcome on to the suspended flush. */
final class CallerFrame extends z5.c_2 {
    CallerFrame(x5.c_2 caller) {
        super(caller);
    }

    @Override
    public Object q(Object result) {
        t5.a_2.e(result);
        return result;
    }
}
