// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (selectables by
// id, subselections state).
package t0;

public class SelectionRegistrar {
    public final q.LongMap selectables = new q.LongMap();
    public final compose.MutableState subselections = new compose.MutableState(new q.LongMap());
}
