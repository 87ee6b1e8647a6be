// Stand-in for the holder of an effect's coroutine scope under an invented name.
package app.motion;

public class ScopeOwner {
    public Object scope;
}
