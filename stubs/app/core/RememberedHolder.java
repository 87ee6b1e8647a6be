// Stand-in for Compose's RememberObserverHolder under an invented name (the wrapped value).
package app.core;

public interface RememberedHolder {
    Object getWrapped();
}
