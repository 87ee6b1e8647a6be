// Stand-in for a Compose selection container host under an invented name (onChange).
package selection;

public class SelectionHost {
    public functions.Callback onChange;
}
