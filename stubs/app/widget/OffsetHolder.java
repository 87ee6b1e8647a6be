// Stand-in for a compose node holding an Animatable offset under an invented name.
package app.widget;

public class OffsetHolder {
    public final app.animation.AnimatedValue offset = new app.animation.AnimatedValue(0.0F);
}
