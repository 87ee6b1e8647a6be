// Stand-in for a Compose runtime recompose-scope owner under an invented name (addTracked records one value).
package app.core;

public class ScopeOwner {
    public final java.util.ArrayList<Object> tracked = new java.util.ArrayList<>();

    public void addTracked(Object value) {
        tracked.add(value);
    }
}
