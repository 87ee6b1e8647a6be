/*
 * Holds static, globally shared fields: a lock object, an initialized flag and an Android Context.
 */
package app.state;

import android.content.Context;

public abstract class AppState {
    public static final Object lock = new Object();
    public static boolean initialized = false;
    public static Context appContext;
}
