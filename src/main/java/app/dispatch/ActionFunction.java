package app.dispatch;

import app.core.Settable;
import app.functional.Thunk;

/**
 * A navigation click on the route holder of the main screen: 5 opens settings from chat, 7 goes back
 * from settings to chat, and 4, 8 and 9 go back from analytics, memory and members (opened from
 * settings) to settings.
 */
public final class ActionFunction implements Thunk {
    public final int kind;
    public final Settable route;

    public ActionFunction(int kind, Settable route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public Object invoke() {
        route.setValue(kind == 7 ? "chat" : "settings");
        return kotlin.Unit.INSTANCE;
    }
}
