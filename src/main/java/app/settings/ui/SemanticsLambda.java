/*
 * Applies a stored string to the one-argument receiver chosen by kind. Most kinds write the text
 * onto a y2.x_2 receiver through y2.v_2.c or y2.v_2.d, some also storing a value under a key;
 * kinds 1 and 2 instead return a copy of a Draft whose first field is replaced by, or extended
 * with, the text.
 */
package app.settings.ui;

import app.session.Draft;

public final class SemanticsLambda implements h6.c_2 {
    public final int kind;
    public final String text;

    public SemanticsLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                y2.x_2 semanticsPropertyReceiver = (y2.x_2) obj;
                i6.j.e(semanticsPropertyReceiver, "$this$semantics");
                y2.v_2.c(semanticsPropertyReceiver, this.text);
                return t5.y_2.a;
            case 1:
                Draft draft = (Draft) obj;
                i6.j.e(draft, "it");
                // Returns a copy built from the stored text alone, ignoring the draft's existing
                // content.
                return Draft.copy(draft, this.text, null, null, 6);
            case 2:
                Draft draft2 = (Draft) obj;
                // Appends the text to non-blank content, separated by a space.
                return Draft.copy(draft2, !q6.i_2.l0(draft2.content) ? draft2.content + " " + this.text : this.text, null, null, 6);
            case 3:
                y2.x_2 semanticsPropertyReceiver2 = (y2.x_2) obj;
                i6.j.e(semanticsPropertyReceiver2, "$this$semantics");
                y2.v_2.c(semanticsPropertyReceiver2, this.text);
                return t5.y_2.a;
            case 4:
                y2.x_2 semanticsPropertyReceiver3 = (y2.x_2) obj;
                i6.j.e(semanticsPropertyReceiver3, "$this$semantics");
                y2.v_2.c(semanticsPropertyReceiver3, this.text);
                return t5.y_2.a;
            case 5:
                y2.x_2 semanticsPropertyReceiver4 = (y2.x_2) obj;
                y2.v_2.c(semanticsPropertyReceiver4, this.text);
                // Besides the text set through c, kind 5, like kind 8, passes 5 to y2.v_2.e.
                y2.v_2.e(semanticsPropertyReceiver4, 5);
                return t5.y_2.a;
            case 6:
                y2.v_2.c((y2.x_2) obj, this.text);
                return t5.y_2.a;
            case 7:
                y2.v_2.d((y2.x_2) obj, this.text);
                return t5.y_2.a;
            case 8:
                y2.x_2 semanticsPropertyReceiver5 = (y2.x_2) obj;
                y2.v_2.c(semanticsPropertyReceiver5, this.text);
                y2.v_2.e(semanticsPropertyReceiver5, 5);
                return t5.y_2.a;
            case 9:
                y2.x_2 semanticsPropertyReceiver6 = (y2.x_2) obj;
                y2.v_2.d(semanticsPropertyReceiver6, this.text);
                y2.w_2 semanticsPropertyKey = y2.t_2.u;
                o6.d_2 property = y2.v_2.a[11];
                // After setting the text through d, stores 0.0f under key y2.t_2.u directly on the
                // receiver.
                semanticsPropertyReceiver6.a(semanticsPropertyKey, Float.valueOf(0.0f));
                return t5.y_2.a;
            case 10:
                y2.x_2 semanticsPropertyReceiver7 = (y2.x_2) obj;
                o6.d_2[] properties = y2.v_2.a;
                y2.w_2 semanticsPropertyKey2 = y2.t_2.k;
                o6.d_2 property2 = y2.v_2.a[3];
                // Stores a new y2.f_2 under key y2.t_2.k before the text is set through d.
                semanticsPropertyReceiver7.a(semanticsPropertyKey2, new y2.f_2());
                y2.v_2.d(semanticsPropertyReceiver7, this.text);
                return t5.y_2.a;
            default:
                y2.x_2 semanticsPropertyReceiver8 = (y2.x_2) obj;
                o6.d_2[] properties2 = y2.v_2.a;
                // The default kind stores the text under key y2.t_2.M directly rather than going
                // through y2.v_2.
                semanticsPropertyReceiver8.a(y2.t_2.M, this.text);
                return t5.y_2.a;
        }
    }
}
