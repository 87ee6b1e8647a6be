// Stand-in for a Compose text-field output-transformation holder under an invented name (compile-level).
package textfield;

public class StyledState {
    public lists.ItemList transforms = new lists.ItemList();
    public text.StyledText text;
}
