package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

/**
 * Span that draws an emoji glyph described by its metadata in place of the spanned text.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class EmojiSpan extends ReplacementSpan {
  // Reused by getSize on every measure so no FontMetricsInt is allocated per call.
  public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
  // Created on first styled draw and reused afterwards; draw copies the incoming paint into it
  // rather than changing the caller's paint.
  public TextPaint workPaint;
  public final k4.y_2 metadata;
  // Stays -1 until getSize runs; draw uses it for the background rectangle, so measure must come
  // before draw.
  public short width = -1;
  public float scale = 1F;

  public EmojiSpan(k4.y_2 metadata) {
    s7.d_2.o(metadata, "rasterizer cannot be null");
    this.metadata = metadata;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
      int y, int bottom, Paint paint) {
    TextPaint wp = null;
    // Other character styles on this range are applied to a copy of the paint
    if(text instanceof Spanned) {
      boolean ignore = false;
      Spanned p = (Spanned) text;
      CharacterStyle[] styles = p.getSpans(start, end, CharacterStyle.class);
      if (styles.length == 0) ignore = true;
      // A range whose only style is this span needs no copy, since this span has no draw state to
      // apply.
      if (styles.length == 1 && styles[0] == this) ignore = true;
      if(!ignore) {
        wp = workPaint;
        if (wp == null) wp = workPaint = new TextPaint();
        wp.set(paint);
        // Metric-affecting spans are skipped: size was fixed in getSize, and only colour-style
        // changes may apply at draw time.
        for (CharacterStyle s1 : styles) if (!(s1 instanceof MetricAffectingSpan)) s1.updateDrawState(wp);
      } else if (paint instanceof TextPaint) wp = (TextPaint) paint;
    } else if (paint instanceof TextPaint) {
      wp = (TextPaint) paint;
    }

    if (wp != null && wp.bgColor != 0) {
      // If a background color is specified, replace span's area with background color by drawing a filled rectangle
      float fontTop = top;
      float fontBottom = bottom;
      float fontRight = x + width;
      int fontTextColor = wp.getColor();
      Paint.Style fontTextStyle = wp.getStyle();
      // wp can be the caller's own paint, so the colour and style swapped here are put back below.
      wp.setColor(wp.bgColor);
      wp.setStyle(Paint.Style.FILL);
      canvas.drawRect(x, fontTop, fontRight, fontBottom, wp);
      wp.setStyle(fontTextStyle);
      wp.setColor(fontTextColor);
    }

    k4.i_2.a();

    Paint textPaint = wp != null ? wp : paint;
    j2.d_2 repo = metadata.b;
    Typeface emojiTypeface = (Typeface) repo.g;
    Typeface oldTypeface = textPaint.getTypeface();
    textPaint.setTypeface(emojiTypeface);
    // Draw the emoji's two chars with the metadata's typeface, then restore the paint's typeface
    canvas.drawText((char[]) repo.e, metadata.a * 2, 2, x, (float) y, textPaint);
    textPaint.setTypeface(oldTypeface);
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end,
     Paint.FontMetricsInt fm) {
    paint.getFontMetricsInt(fontMetrics);

    // Example: ascent -40, descent 10 gives 50, so a stored height of 100 makes scale 0.5.
    float rulerHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0F;

    // Field 14 of the metadata table is the emoji height, field 12 its width
    l4.c_2 item = metadata.b();
    int heightOffset = item.a(14);
    // If the field is absent the divisor is 0, and float division gives Infinity or NaN instead of
    // throwing.
    scale = rulerHeight / (heightOffset != 0 ? ((ByteBuffer) item.g).getShort(heightOffset + item.d) : (short) 0);

    // The height is read once more; the value is not used
    l4.c_2 heightItem = metadata.b();
    int unusedHeightOffset = heightItem.a(14);
    if (unusedHeightOffset != 0) {
      ((ByteBuffer) heightItem.g).getShort(unusedHeightOffset + heightItem.d);
    }

    l4.c_2 widthItem = metadata.b();
    int widthOffset = widthItem.a(12);
    // Example: a stored width of 120 at scale 0.5 gives 60; the short cast truncates results above
    // 32767.
    width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthItem.g).getShort(widthOffset + widthItem.d) : (short) 0) * scale);

    // The line keeps the surrounding font's metrics, so an emoji never changes line height.
    if (fm != null) {
      fm.ascent = fontMetrics.ascent;
      fm.descent = fontMetrics.descent;
      fm.top = fontMetrics.top;
      fm.bottom = fontMetrics.bottom;
    }
    return width;
  }
}
