/*
 * Paints spanned text with a brush: on each draw pass the stored alpha is applied to the paint and
 * the shader held in shaderState is installed. shaderState is built from a callable that is given
 * this span, and sizeState starts from a fixed packed value.
 */
package text.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.core.ComposerHelpers;
import app.core.ShaderState;
import app.core.SizeState;
import app.dispatch.SwitchCallable;
import graphics.Brush;
import graphics.geometry.PackedValue;
import text.paint.PaintHelpers;

/**
 * A brush span is a {@link CharacterStyle} that paints text with a specific {@link Brush}
 */
public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
  public final Brush brush;
  public final ShaderState shaderState;
  public final SizeState sizeState;
  public final float alpha;

  public BrushSpan(Brush brush, float alpha) {
    this.brush = brush;
    this.alpha = alpha;
    // Both packed float halves are NaN
    this.sizeState = ComposerHelpers.mutableStateOf(new PackedValue(9205357640488583168L));
    // The callable receives this span itself, so brush, alpha and sizeState are assigned before it
    // is created.
    this.shaderState = ComposerHelpers.derivedStateOf(new SwitchCallable(12, this));
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    // Alpha is applied first, and then the shader is read from shaderState on every draw pass
    // rather than cached on the paint.
    PaintHelpers.setAlpha(textPaint, alpha);
    textPaint.setShader((Shader) shaderState.getValue());
  }
}
