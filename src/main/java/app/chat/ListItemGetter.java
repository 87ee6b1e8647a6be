/*
 * Looks up a list element by the index passed to h, which arrives as a Number and is narrowed with
 * intValue. Every variant does the same lookup, and h returns null in each case.
 */
package app.chat;

import java.util.List;

public final class ListItemGetter implements h6.c_2 {
    public final int variant;
    public final List items;

    public ListItemGetter(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object h(Object o) {
        switch (variant) {
            case 0:
                {
                    // An index outside 0 to size minus 1 makes List.get throw; for example, index
                    // 3 on a three-element list.
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
        }
        return null;
    }
}
