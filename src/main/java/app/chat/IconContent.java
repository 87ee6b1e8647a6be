package app.chat;

/**
 * A composer button's icon under the name ComposerBar uses: kind 0 Send or Refresh (flag set),
 * any other kind Mic or Stop (flag set), as IconComposable draws them.
 */
public final class IconContent implements h6.e_2 {
    public final IconComposable icon;

    public IconContent(int kind, boolean flag) {
        this.icon = new IconComposable(kind, flag);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return icon.f(composer, changed);
    }
}
