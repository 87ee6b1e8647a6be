// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its R8 name. The plain lazy
// column emits its items itself, so the provider only keeps what it was built from.
package d0;

public final class l_2 {
    public final w_2 state;
    public final i_2 content;
    public final c_2 itemScope;
    public final e0.q0_2 keyIndexMap;

    public l_2(w_2 state, i_2 content, c_2 itemScope, e0.q0_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
