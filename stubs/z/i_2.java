// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name
// (events = its interactions flow; none are tracked, so it is empty).
package z;

public class i_2 {
    public final kotlinx.coroutines.flow.Flow<Object> events = kotlinx.coroutines.flow.FlowKt.emptyFlow();
}
