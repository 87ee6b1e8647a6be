package app.chat;

import app.core.o1_2;

public final class SheetDismissAction implements h6.a_2 {
    public final int kind;
    public final ChatActions owner;
    public final o1_2 visibleState;

    public SheetDismissAction(ChatActions owner, o1_2 visibleState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.visibleState = visibleState;
    }

    /**
     * Both kinds hide the sheet before launching a picker: kind 0 launches onPhoto, and any
     * other kind launches onFile.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                visibleState.setValue(Boolean.FALSE);
                owner.onPhoto.a();
                break;
            }
            default: {
                visibleState.setValue(Boolean.FALSE);
                owner.onFile.a();
                break;
            }
        }
        return t5.y_2.a;
    }
}
