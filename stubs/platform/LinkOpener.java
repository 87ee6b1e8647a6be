// Stand-in for Compose's UriHandler under an invented name (open a link).
package platform;

public interface LinkOpener {
    void open(String link);
}
