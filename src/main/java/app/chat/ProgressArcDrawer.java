/*
 * Serves two callbacks, chosen by variant. Variant 0 registers a StopObserver on a lifecycle
 * owner, built from the speech and voice controllers and five states. It then returns a
 * LifecycleDisposer holding the same owner, observer and controllers. Any other variant draws into
 * a draw scope. It makes one a2.d_2.j call when the start and end offsets are equal, or two when
 * they differ. It then draws a three-point polyline whose drawn length follows a progress value.
 */
package app.chat;

import app.core.l3_2;
import app.core.o1_2;

import android.graphics.Path;

import app.morrow.attachment.SpeechController;
import app.call.VoiceController;

public final class ProgressArcDrawer implements h6.c_2 {
    public final int variant;
    /**
     * The generic fields change meaning per variant. In variant 0, first to third are the owner
     * and the two controllers, and fourth to eighth are states. In the drawing variant, first and
     * second are offset states, third and seventh are a2.h_2 styles, and eighth is the path
     * holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final l3_2 fourth;
    public final l3_2 fifth;
    public final l3_2 sixth;
    public final Object seventh;
    public final Object eighth;

    public ProgressArcDrawer(Object first, Object second, Object third, l3_2 fourth, l3_2 fifth, l3_2 sixth, Object seventh, Object eighth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object h(Object o) {
        switch (variant) {
            case 0:
                {
                    androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) this.first;
                    SpeechController speech = (SpeechController) this.second;
                    VoiceController voice = (VoiceController) third;
                    o1_2 widthState = (o1_2) fourth;
                    o1_2 progressState = (o1_2) fifth;
                    o1_2 ratioState = (o1_2) this.sixth;
                    o1_2 offsetState = (o1_2) this.seventh;
                    o1_2 pathState = (o1_2) this.eighth;
                    i6.j.e((a1.i0_2) o, "$this$DisposableEffect");
                    // fourth to eighth become the observer's pending, loading, result, dismiss and
                    // visible states, in that order, so the ON_STOP reset acts on exactly these.
                    StopObserver observer = new StopObserver(speech, voice, widthState, progressState, ratioState, offsetState, pathState);
                    owner.a(observer);
                    return new LifecycleDisposer(owner, observer, speech, voice);
                }
            default:
                {
                    l3_2 startState = (l3_2) this.first;
                    l3_2 endState = (l3_2) this.second;
                    a2.h_2 strokeStyle = (a2.h_2) third;
                    a2.h_2 capStyle = (a2.h_2) this.seventh;
                    x0.c0_2 pathHolder = (x0.c0_2) this.eighth;
                    a2.d_2 drawScope = (a2.d_2) o;
                    long startPacked = ((y1.q_2) startState.getValue()).a;
                    long endPacked = ((y1.q_2) endState.getValue()).a;
                    float gap = drawScope.v(x0.f0_2.c);
                    float strokeWidth = strokeStyle.a;
                    float halfStroke = strokeWidth / 2.0F;
                    // The width comes from the high 32 bits of drawScope.d(), read back as a
                    // float. For example, a high half holding the bits of 24.0 gives size 24.
                    float size = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    boolean sameOffset = y1.q_2.c(startPacked, endPacked);
                    a2.g_2 fillStyle = a2.g_2.a;
                    // Two floats are packed into one long: the first in the high bits, the second in the low bits.
                    if (sameOffset) {
                        // With equal offsets, one call draws at startPacked with zero offset, a
                        // size-by-size extent and a gap-by-gap radius pair, using fillStyle.
                        a2.d_2.j(drawScope, startPacked, 0L,
                                (long) Float.floatToRawIntBits(size) << 32
                                | Float.floatToRawIntBits(size) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(gap) << 32 | Float.floatToRawIntBits(gap) & 0xffffffffL, fillStyle,
                                226);
                    } else {
                        long strokeWidthBits = Float.floatToRawIntBits(strokeWidth);
                        int strokeWidthInt = Float.floatToRawIntBits(strokeWidth);
                        // Example: size 24 and strokeWidth 2 give innerEnd 20, halfStroke 1 and
                        // startOffsetPos 22. With gap 6 they give clampedGap 4 and halfGap 5.
                        // clampedGap floors at 0 whenever gap is smaller than the stroke.
                        float innerEnd = size - 2 * strokeWidth;
                        long innerEndPacked = (long) Float.floatToRawIntBits(innerEnd) << 32 | Float.floatToRawIntBits(innerEnd) & 0xffffffffL;
                        float clampedGap = Math.max(0.0F, gap - strokeWidth);
                        a2.d_2.j(drawScope, startPacked, strokeWidthBits << 32 | strokeWidthInt & 0xffffffffL, innerEndPacked,
                                (long) Float.floatToRawIntBits(clampedGap) << 32 | Float.floatToRawIntBits(clampedGap) & 0xffffffffL,
                                fillStyle, 224);
                        long halfPacked = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float startOffsetPos = size - strokeWidth;
                        long startOffsetBits = Float.floatToRawIntBits(startOffsetPos);
                        int startOffsetInt = Float.floatToRawIntBits(startOffsetPos);
                        float halfGap = gap - halfStroke;
                        long halfGapBits = Float.floatToRawIntBits(halfGap);
                        // The second call draws at endPacked, offset by half the stroke, and uses
                        // strokeStyle instead of fillStyle.
                        a2.d_2.j(drawScope, endPacked, halfPacked, startOffsetInt & 0xffffffffL | startOffsetBits << 32,
                                Float.floatToRawIntBits(halfGap) & 0xffffffffL | halfGapBits << 32, strokeStyle, 224);
                    }
                    long colorPacked = ((y1.q_2) fourth.getValue()).a;
                    float progress = ((Number) fifth.getValue()).floatValue();
                    float ratio = ((Number) this.sixth.getValue()).floatValue();
                    // sizeW repeats the size read and scales every path coordinate, so the
                    // polyline runs from 0.2 to 0.8 of the width horizontally.
                    float sizeW = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float xMid = a.a_2.F(0.4F, 0.5F, ratio);
                    float yMid = a.a_2.F(0.7F, 0.5F, ratio);
                    float yTop = a.a_2.F(0.5F, 0.5F, ratio);
                    float yBottom = a.a_2.F(0.3F, 0.5F, ratio);
                    // The shared path is rewound before it is rebuilt, so points from an earlier
                    // call do not pile up. The segment path is rewound the same way before it is
                    // refilled.
                    pathHolder.a.a.rewind();
                    y1.h_2 pathWrapper = pathHolder.a;
                    Path movePath = pathWrapper.a;
                    Path linePath = pathWrapper.a;
                    movePath.moveTo(0.2F * sizeW, yTop * sizeW);
                    linePath.lineTo(xMid * sizeW, yMid * sizeW);
                    linePath.lineTo(0.8F * sizeW, sizeW * yBottom);
                    // Example: a measured length of 30 with progress 0.5 passes 15 as the end
                    // distance; progress 0 passes 0.
                    y1.i_2 measure = pathHolder.b;
                    measure.a.setPath(pathWrapper != null ? pathWrapper.a : null, false);
                    y1.h_2 segment = pathHolder.c;
                    segment.a.rewind();
                    // Keep only the part of the path covered by the current progress.
                    measure.a(0.0F, measure.a.getLength() * progress, segment);
                    a2.d_2.b0(drawScope, pathHolder.c, colorPacked, capStyle, 52);
                    return t5.y_2.a;
                }
        }
    }
}
