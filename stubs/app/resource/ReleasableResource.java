// Stand-in for a compose resource released when its effect is cancelled, under an invented name.
package app.resource;

public interface ReleasableResource {
    void release();
}
