/*
 * Supplies a per-index item function for a list: `h` converts its argument to an int and reads
 * that element of `items`.
 */
package app.account.screens;

import java.util.ArrayList;

public final class ListItemGetter implements h6.c_2 {

    public final int kind;
    /**
     * The list the index refers to. It is shared with the caller, so it must still hold at least
     * as many entries as the count the caller gives out.
     */
    public final ArrayList items;
    public ListItemGetter(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    // Reads the item at the given index and always yields null.
    @Override
    public final Object h(Object invoke) {
        switch (this.kind) {
            case 0:
                int i = ((Number) invoke).intValue();

                // `ArrayList.get` throws `IndexOutOfBoundsException` for an index outside 0 to
                // size−1, so a bad index fails here rather than yielding null.
                this.items.get(i);
                break;

            case 1:
                int i2 = ((Number) invoke).intValue();

                this.items.get(i2);
                break;
            default:
                int i3 = ((Number) invoke).intValue();

                this.items.get(i3);
                break;
        }

        return null;
    }
}
