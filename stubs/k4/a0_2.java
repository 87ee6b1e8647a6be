// Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable under its R8 name: the
// spannable that emoji spans are set on.
package k4;

import android.text.Spannable;

public final class a0_2 {
    public final Spannable text;

    public a0_2(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
