/*
 * The contract for nodes that receive preview and regular key events, each returning a boolean
 * result.
 */
package keyinput;

import android.view.KeyEvent;

import q2.i_2;

public interface KeyInputNode extends i_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
