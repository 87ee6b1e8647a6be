/*
 * A no-argument action that builds a localized web address through ScreensKt.buildWebUrl and opens
 * it with an ACTION_VIEW intent on the stored context. classId 0 targets SupportTopic.PRIVACY and
 * any other value targets SupportTopic.SUPPORT. invoke returns t5.y_2.a in every case.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.session.SupportTopic;

import java.util.Locale;

/** Opens the privacy or support page for the given locale in a browser. */
public final class OpenLinkAction implements app.functions.Thunk {
    public final int classId;
    public final Context context;
    public final Locale locale;

    public OpenLinkAction(Context context, Locale locale, int classId) {
        this.classId = classId;
        this.context = context;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    Locale locale = this.locale;
                    i6.j.b(locale);
                    // The locale given to the constructor is passed straight into buildWebUrl, so
                    // the page language follows it.
                    Uri uri = Uri.parse(ScreensKt.buildWebUrl(SupportTopic.PRIVACY, locale));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // The intent starts from the stored context as-is, with no extra flags added
                    // here.
                    context.startActivity(intent);
                    break;
                }
            default:
                {
                    Locale locale = this.locale;
                    i6.j.b(locale);
                    Uri uri = Uri.parse(ScreensKt.buildWebUrl(SupportTopic.SUPPORT, locale));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    context.startActivity(intent);
                    break;
                }
        }
        return t5.y_2.a;
    }
}
