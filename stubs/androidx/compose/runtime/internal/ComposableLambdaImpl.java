// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its real name; see l1.f_2.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends l1.f_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }
}
