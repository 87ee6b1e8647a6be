package components;

import app.settings.ui.DialogButtonLabel;

/** Shared button labels: buttonLabel is "Cancel" (the memory dialog's dismiss button). */
public final class SharedContent {
    public static final l1.f_2 buttonLabel = new l1.f_2(-1018, false, new DialogButtonLabel(2));

    private SharedContent() {
    }
}
