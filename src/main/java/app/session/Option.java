package app.session;

/**
 * A composer option the user picks for a draft; a1.m2 kind 18 stores its id as the draft's
 * selection.
 */
public class Option {
    public final String id;

    public Option(String id) {
        this.id = id;
    }
}
