// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; see l1.f_2.
package ui.content;

public class ComposableContent extends l1.f_2 {
    public ComposableContent(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }
}
