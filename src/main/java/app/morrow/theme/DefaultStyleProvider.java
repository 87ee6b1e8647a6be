package app.morrow.theme;

import q2.i_2;

/**
 * Supplies the default {@link Style} instance.
 */
public interface DefaultStyleProvider extends i_2 {
    
    
    /**
     * Returns the shared Style.DEFAULT constant unless an implementer overrides it.
     */
    public default Style defaultValue() {
        return Style.DEFAULT;
    }
}
