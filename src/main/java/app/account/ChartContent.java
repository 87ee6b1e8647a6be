/*
 * One h method serves four callbacks, chosen by a kind fixed at construction. The two-argument
 * constructor always selects kind 0 with a list source. Kind 0 draws one bar per list entry on the
 * canvas scope passed in. Kind 1 writes a new level into an UpdateChecker's state. Kinds 2 and
 * above pass id and a value taken from source to a2.d_2.f. Because source means something
 * different for each kind, its cast must match what the constructor received.
 */
package app.account;

import app.core.l3_2;

import app.cache.UpdateChecker;
import app.cache.UpdateState;

import java.util.ArrayList;
import java.util.Iterator;

import w6.d0_2;

public final class ChartContent implements h6.c_2 {
    public final int kind;
    public final long id;
    public final Object source;

    public ChartContent(ArrayList source, long id) {
        this.kind = 0;
        this.source = source;
        this.id = id;
    }

    public ChartContent(long id, Object source, int kind) {
        this.kind = kind;
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0: {
                ArrayList source = (ArrayList) this.source;
                long id = this.id;
                a2.d_2 drawScope = (a2.d_2) arg;
                i6.j.e(drawScope, "$this$Canvas");

                // Nulls are dropped only to find the maximum. The drawing loop below still walks
                // the full list, so a null keeps its column empty.
                ArrayList list = new ArrayList();
                for (Object item : source) {
                    if (item != null) {
                        list.add(item);
                    }
                }
                Iterator iterator = list.iterator();
                Double maxValue = null;
                if (iterator.hasNext()) {
                    double max = ((Number) iterator.next()).doubleValue();
                    while (iterator.hasNext()) {
                        max = Math.max(max, ((Number) iterator.next()).doubleValue());
                    }

                    maxValue = max;
                }

                Double maxOrNullN = maxValue;
                // With no non-null values the scale is 1.0. Any maximum below 1e-8, including zero
                // or a negative, is raised to 1e-8 so the division below never divides by zero.
                double magnitude = maxOrNullN != null ? maxOrNullN : 1.0;
                if (magnitude < 1.0E-8) {
                    magnitude = 1.0E-8;
                }

                // The high 32 bits of drawScope.d() are read as a float width here, and the low 32
                // bits as the height below.
                float width = Float.intBitsToFloat((int)(drawScope.d() >> 32));
                int count = source.size();
                // The column count includes nulls and is at least 1, so an empty list causes no
                // division by zero.
                if (count < 1) count = 1;
                float columnWidth = width / count;
                int index = 0;
                for (Object item : source) {
                    if (index < 0) {
                        t4.b_2.t();
                        throw null;
                    }
                    Double columnValue = (Double) item;
                    if (columnValue != null) {
                        // Example: entries [2.0, null, 4.0] on a 300 by 100 area give magnitude 4
                        // and columns 100 wide. Entry 0 gets a bar 80 wide and 50 high at x 0, top
                        // 50; entry 1 draws nothing; entry 2 gets a full-height bar at x 200, top
                        // 0.
                        float barHeight = (float)(columnValue / magnitude * Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)));
                        float barTop = Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)) - barHeight;
                        // Offset and size pack x or width into the high bits and y or height into
                        // the low bits. Each bar takes 0.8 of its column.
                        long offset = (long) Float.floatToRawIntBits(index * columnWidth) << 32;
                        long offsetPacked = offset | (Float.floatToRawIntBits(barTop) & 0xFFFFFFFFL);
                        long sizeWidth = (long) Float.floatToRawIntBits(0.8f * columnWidth) << 32;
                        long sizePacked = sizeWidth | (Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL);
                        a2.d_2.f(drawScope, id, offsetPacked, sizePacked, 0.0f, 0x78);
                    }
                    index++;
                }

                return t5.y_2.a;
            }
            case 1: {
                long id = this.id;
                UpdateChecker checker = (UpdateChecker) source;
                int level = ((Integer) arg).intValue();
                // An id that differs from checker.version leaves the state unchanged.
                if (id == checker.version) {
                    d0_2 mutableState = checker.mutableState;
                    Object oldValue;
                    UpdateState newValue;
                    // This rereads and retries until mutableState.compareAndSet accepts the copy built from
                    // the value just read. Only the level changes.
                    do {
                        oldValue = mutableState.getValue();
                        UpdateState state = (UpdateState) oldValue;
                        // Copy current state with new level (remaining fields unchanged)
                        newValue = UpdateState.copy$default(state, null, false, null, level, 0x17);
                    } while (!mutableState.compareAndSet(oldValue, newValue));
                }
                return t5.y_2.a;
            }
            case 2: {
                long id = this.id;
                l3_2 sharedState = (l3_2) source;
                float fraction = a.a_2.o(((Number) sharedState.getValue()).floatValue(), 0.0f, 1.0f);
                a2.d_2.f((a2.d_2) arg, id, 0L, 0L, fraction, 0x76);
                return t5.y_2.a;
            }
            default: {
                long id = this.id;
                h6.a_2 source = (h6.a_2) this.source;
                float fraction = ((Number) source.a()).floatValue();
                a2.d_2.f((a2.d_2) arg, id, 0L, 0L, fraction, 0x76);
                return t5.y_2.a;
            }
        }
    }
}
