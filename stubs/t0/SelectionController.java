// Stand-in for the foundation SelectionManager under an invented name (only what the
// smart-selection update reads and writes).
package t0;

public class SelectionController {
    public final SelectionRegistrar registrar = new SelectionRegistrar();
    public ClassifierHolder classifierHolder;
    public h6.Lambda1 onChange = value -> kotlin.Unit.INSTANCE;
    public Object pending;
}
