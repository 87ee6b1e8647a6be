// Stand-in for a compose foundation scroll node under an invented name (signals = what its ScrollTask reads).
package app.scroll;

public class ScrollController {
    public Object signals;
}
