/*
 * Callback singleton that casts its second argument to k7.x_2, calls close on it, and returns
 * t5.y_2.a.
 */
package app.session;

public final class ChannelCloser implements h6.f_2 {
    public static final ChannelCloser INSTANCE = new ChannelCloser();

    @Override
    public final Object c(Object cause, Object value, Object context) {
        Throwable th = (Throwable) cause;
        ((k7.x_2) value).close();
        return t5.y_2.a;
    }
}
