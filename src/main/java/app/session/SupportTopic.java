/*
 * Two fixed topics, each carrying a lowercase string value that matches its name.
 */
package app.session;

public enum SupportTopic {
    PRIVACY("privacy"),
    SUPPORT("support");

    public final String value;

    SupportTopic(String value) {
        this.value = value;
    }
}
