// Stand-in for androidx.compose.ui.text.android.WordIterator under its R8 name (m = preceding,
// j = following; -1 when there is none).
package d3;

import java.text.BreakIterator;

public final class b_2 {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public b_2(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int m(int offset) {
        int position = iterator.preceding(offset);
        return position == BreakIterator.DONE ? -1 : position;
    }

    public int j(int offset) {
        int position = iterator.following(offset);
        return position == BreakIterator.DONE ? -1 : position;
    }
}
