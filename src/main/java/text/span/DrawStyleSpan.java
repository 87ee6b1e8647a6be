/*
 * Applies a fill or stroke draw style to text paint. A fill sets only the FILL style. A stroke
 * sets STROKE along with its width, miter, join and cap, and clears the path effect. Any other
 * DrawStyle throws NoWhenBranchMatchedException.
 */
package text.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import graphics.style.DrawStyle;
import graphics.style.FillStyle;
import graphics.style.StrokeStyle;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
  @Override
  public final void updateDrawState(TextPaint textPaint) {
    // A null paint is ignored, with no change and no exception.
    if (textPaint == null) {
      return;
    }
    // Fill is recognised by equality with the FillStyle singleton rather than by type.
    if (Intrinsics.areEqual(drawStyle, FillStyle.INSTANCE)) {
      textPaint.setStyle(Paint.Style.FILL);
      return;
    }
    if (drawStyle instanceof StrokeStyle) {
      textPaint.setStyle(Paint.Style.STROKE);

      StrokeStyle style = (StrokeStyle) drawStyle;
      textPaint.setStrokeWidth(style.width);
      textPaint.setStrokeMiter(style.miter);

      // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code keeps the MITER
      // default.
      int join = style.join;
      Paint.Join joinPaint = Paint.Join.MITER;
      if (join == 0) {
        joinPaint = Paint.Join.MITER;
      } else if (join == 1) {
        joinPaint = Paint.Join.ROUND;
      } else if (join == 2) {
        joinPaint = Paint.Join.BEVEL;
      }
      textPaint.setStrokeJoin(joinPaint);

      // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code keeps the BUTT default.
      int cap = style.cap;
      Paint.Cap capPaint = Paint.Cap.BUTT;
      if (cap == 0) {
        capPaint = Paint.Cap.BUTT;
      } else if (cap == 1) {
        capPaint = Paint.Cap.ROUND;
      } else if (cap == 2) {
        capPaint = Paint.Cap.SQUARE;
      }
      textPaint.setStrokeCap(capPaint);
      // The path effect is set to null so that no effect left on the paint carries over into
      // stroked text.
      textPaint.setPathEffect(null);

      return;
    }
    throw new NoWhenBranchMatchedException();
  }

  public final DrawStyle drawStyle;

  public DrawStyleSpan(DrawStyle drawStyle) {
    this.drawStyle = drawStyle;
  }
}
