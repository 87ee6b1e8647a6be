package app.core;

/**
 * The app-wide services a voice session is built with. SessionBase takes it at construction and
 * keeps nothing from it yet.
 */
public final class AppComponents {
}
