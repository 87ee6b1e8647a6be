// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder under an invented name (the int picks a
// kind of the merged class and is not needed): intent is the ACTION_VIEW intent being built, build returns
// the CustomTabsIntent as (intent, start animation bundle).
package shared;

import android.content.Intent;
import android.os.Bundle;

import pairs.ValuePair;

public final class IntentBuilder {
    public final Object intent = new Intent(Intent.ACTION_VIEW);

    public IntentBuilder(int kind) {
    }

    public ValuePair build() {
        Intent view = (Intent) intent;
        if (!view.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            view.putExtras(session);
        }
        view.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        view.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        return new ValuePair(view, null);
    }
}
