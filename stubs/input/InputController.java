// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under an invented name (see w1.l_2):
// hide closes the soft keyboard of the activity's focused view.
package input;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputController implements w1.l_2 {
    private final Context context;

    public InputController(Context context) {
        this.context = context;
    }

    @Override
    public void hide() {
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
