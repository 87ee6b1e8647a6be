package app.core;

import android.content.Context;

import app.functions.ActionHandler;
import app.settings.ui.ScreensKt;

/**
 * Kind 15 is the settings theme picker: it stores the chosen theme ("system", "light" or "dark") in
 * the "appearance" preferences and applies it.
 */
public final class DispatchLambda implements ActionHandler {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) target;
        context.getSharedPreferences("appearance", 0).edit().putString("theme", (String) value).apply();
        ScreensKt.applyThemePreference(context);
        return kotlin.Unit.INSTANCE;
    }
}
