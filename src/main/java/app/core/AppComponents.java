package app.core;

/**
 * The app-wide services a voice session is built with. SessionBase takes it at construction and
 * keeps nothing from it yet.
 */
public final class AppComponents {
    /** The IME bridge's view, its lazy InputMethodManager and the view holder (app.ime.TextInputSession). */
    public Object view;
    public Object managerLazy;
    public ValueHolder viewHolder;
}
