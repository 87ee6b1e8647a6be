/*
 * Maps a Draft to a copy via Draft.copy, setting the image to a new ImageRequest("1024x1024") when
 * enabled is true and to null when it is false.
 */
package app.chat;

import app.session.Draft;
import app.session.ImageRequest;

public final class LargeImageSizeMapper implements h6.c_2 {
    public final boolean enabled;

    public LargeImageSizeMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object o) {
        Draft it = (Draft) o;
        return Draft.copy(it, null, null, enabled ? new ImageRequest("1024x1024") : null, 3);
    }
}
