// Stand-in for the Compose ui node disposer base under an invented name (clear, onError).
package nodes;

public abstract class Disposer {
    public abstract void clear();

    public abstract void onError(Throwable error);
}
