/*
 * Copies an edge rectangle into a ViewStructure, converting edges to size.
 */
package autofill;

import android.view.ViewStructure;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ViewStructureBounds extends Lambda implements Function4 {
    public final ViewStructure structure;

    public ViewStructureBounds(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int left = ((Number) o1).intValue();
        int top = ((Number) o2).intValue();
        int right = ((Number) o3).intValue();
        int bottom = ((Number) o4).intValue();
        // Scroll is 0, and the size is the edge difference. For example, edges (10, 20, 110, 70)
        // give width 100 and height 50.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
