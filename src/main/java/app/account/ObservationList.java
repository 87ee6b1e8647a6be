/*
 * Renders a titled list of distribution entries. It writes the title, then a no_observations line
 * when the list is empty, then one line of the form "label · count" per entry. The label is the
 * raw value when isRawLabel is set; otherwise it is the string looked up through
 * StatsScreens.mapKeyToStringRes.
 */
package app.account;

import app.core.q0_2;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.morrow.android.R;

import app.session.AnalyticsDistribution;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import x0.f5_2;
import x0.q5_2;
import x0.r5_2;

public final class ObservationList implements h6.f_2 {
    public final int titleRes;
    public final List observations;
    public final boolean isRawLabel;

    public ObservationList(int titleRes, List observations, boolean isRawLabel) {
        this.titleRes = titleRes;
        this.observations = observations;
        this.isRawLabel = isRawLabel;
    }

    @Override
	public final Object c(Object scope, Object composerArg, Object changedArg) {
		String label;
		q0_2 composer = (q0_2) composerArg;
		int changed = (Integer) changedArg;
		if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
			f5_2.b(u1.g_2.k(titleRes, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).h, composer, 0, 0, 131070);
			List items = observations;
			// The empty check only adds the notice line; the loop that follows then runs zero
			// times.
			if (items.isEmpty()) {
				composer.Y(-581544366);
				f5_2.b(u1.g_2.k(R.string.no_observations, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			} else {
				composer.Y(-847961954);
			}
			composer.p(false);
			// Each element is cast to AnalyticsDistribution, so an element of another type throws
			// ClassCastException.
			for (AnalyticsDistribution observation : (Iterable<AnalyticsDistribution>) items) {
				String rawLabel = observation.value;
				if (isRawLabel) {
					composer.Y(-1646662308);
					composer.p(false);
					label = rawLabel;
				} else {
					composer.Y(-1646661922);
					label = u1.g_2.k(StatsScreens.mapKeyToStringRes(rawLabel), composer);
					composer.p(false);
				}
				// The locale is read from the current Configuration, using its first entry, once
				// per entry. In Locale.US a count of 1234 shows as "label · 1,234".
				Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
				LocaleList localeList = configuration.getLocales();
				Locale locale = localeList.get(0);
				NumberFormat numberFormat = NumberFormat.getIntegerInstance(locale);
				f5_2.b(label + " · " + numberFormat.format(observation.count), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			}
		} else {
			composer.T();
		}
		return t5.y_2.a;
	}
}
