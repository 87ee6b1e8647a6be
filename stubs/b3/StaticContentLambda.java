// Stand-in for an R8-merged composable lambda class of androidx.compose.ui.text under an invented name:
// its one caller (ScreensKt.contentLambda13, used nowhere) needs only a composable that shows nothing.
package b3;

public final class StaticContentLambda implements h6.e_2 {
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return t5.y_2.a;
    }
}
