// Stand-in for Compose's SpanStyle under an invented name (the attributes a clipboard copy encodes).
package text;

public class SpanAttributes {
    public style.ForegroundStyle foreground;
    public long background;
    public long letterSpacing;
    public long fontSize;
    public font.Weight fontWeight;
    public font.Slant fontStyle;
    public font.Synthesis fontSynthesis;
    public String fontFeatureSettings;
    public style.Shift baselineShift;
    public style.Transform geometricTransform;
    public style.Decoration decoration;
    public graphics.DropShadow shadow;
}
