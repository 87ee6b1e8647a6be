package app.ui;

import app.morrow.android.R;

/** The label of an image request's size (its shape), for the composer's options button description. */
public final class ModeLabels {
    private ModeLabels() {
    }

    public static int labelRes(String size) {
        if ("1536x1024".equals(size)) {
            return R.string.image_landscape;
        }
        if ("1024x1536".equals(size)) {
            return R.string.image_portrait;
        }
        return R.string.image_square;
    }
}
