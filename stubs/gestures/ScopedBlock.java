// Stand-in for a Compose gesture-scope suspend lambda under an invented name: runs its block with the scope.
package gestures;

public class ScopedBlock implements kotlin.jvm.functions.Function2 {
    public final functions.Callback block;

    public ScopedBlock(functions.Callback block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }
}
