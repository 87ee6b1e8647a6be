/*
 * Holds one static t1_2, built with argument 8 when the class loads and shared by every user of
 * this class.
 */
package locale;

import app.core.t1_2;

public abstract class SharedLocaleStore {
    public static final t1_2 store = new t1_2(8);
}
