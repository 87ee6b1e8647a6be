// Stand-in for the Compose ui platform autofill manager wrapper under an invented name (manager = the
// android AutofillManager).
package platform;

public class AutofillHost {
    public Object manager;
}
