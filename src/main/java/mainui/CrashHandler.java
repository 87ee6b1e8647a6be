/*
 * Uncaught-exception handler that first calls handleCrash on the application's ChatSession and
 * then hands the exception to the handler it wraps.
 */
package mainui;

import app.morrow.android.MorrowApplication;

import base.Uninitialized;

import app.session.ChatSession;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final MorrowApplication app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(MorrowApplication app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        MorrowApplication app = this.app;
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        try {
            // Only touch the repository if it was already created.
            if (app.repository.value != Uninitialized.MARKER) {
                ((ChatSession) app.repository.getValue()).handleCrash();
            }
        } finally {
            // Because this sits inside finally, the wrapped handler still runs if handleCrash
            // throws; with no wrapped handler, the exception ends here.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, e);
            }
        }
    }
}
