// Stand-in for the Compose ui host view (AndroidComposeView) under an invented name: a plain android View.
package app.motion;

public class View extends android.view.View {
    public View(android.content.Context context) {
        super(context);
    }
}
