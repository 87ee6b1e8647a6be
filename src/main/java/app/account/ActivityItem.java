/*
 * Renders one activity record. Kind 0 wraps a kind-1 copy in ScreensKt.ThemedContainer. The kind-1
 * branch builds a layout node tagged "activity-" plus the record id, then writes these lines in
 * order: operation, or type when operation is null; platform, or "unknown"; the creation time in
 * local form; status; a mapped error message; duration; and app version. Each of the last four is
 * shown only when its field is present, except duration. The locale field is used only for
 * formatting the date.
 */
package app.account;

import app.core.f2_2;
import app.core.q0_2;

import app.morrow.android.R;
import app.settings.ui.ScreensKt;
import app.session.AnalyticsActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

import app.motion.f0_2;

import x0.f5_2;
import x0.q5_2;
import x0.r5_2;

public final class ActivityItem implements h6.f_2 {
    public final int kind;
    public final AnalyticsActivity activity;
    public final Locale locale;

    public ActivityItem(AnalyticsActivity activity, Locale locale, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.locale = locale;
    }

    @Override
	public final Object c(Object scope, Object composerArg, Object changedArg) {
		switch (kind) {
		case 0:
		{
			q0_2 composer = (q0_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				ScreensKt.ThemedContainer(l1.k_2.d(2116224063, new ActivityItem(activity, locale, 1), composer), composer, 6);
			} else {
				composer.T();
			}
			return t5.y_2.a;
		}
		default:
		{
			q0_2 composer = (q0_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				AnalyticsActivity item = activity;
				// For example, id 42 gives the tag "activity-42", which f0_2.t attaches to the
				// base modifier so the node carries the record's id.
				String tag = "activity-" + item.id;
				r1.q_2 taggedModifier = f0_2.t(r1.n_2.a, tag);
				b0.v_2 measurePolicy = b0.t_2.a(b0.h_2.c, r1.b_2.p, composer, 0);
				int keyHash = Long.hashCode(composer.T);
				f2_2 localMap = composer.l();
				r1.q_2 modifier = r1.a_2.c(composer, taggedModifier);
				q2.e_2 nodeFactory = q2.f_2.b;
				composer.b0();
				// The branch on S chooses between k(nodeFactory) and l0(). The B and x calls that
				// follow then store the measure policy, the local map, the key hash and the
				// modifier against the q2.f_2 entries.
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.l0();
				}
				a1.v_2.B(composer, q2.f_2.f, measurePolicy);
				a1.v_2.B(composer, q2.f_2.e, localMap);
				Integer boxedKeyHash = keyHash;
				a1.v_2.B(composer, q2.f_2.g, boxedKeyHash);
				a1.v_2.x(composer, q2.f_2.h);
				a1.v_2.B(composer, q2.f_2.d, modifier);
				String operation = item.operation;
				// An operation key takes priority over the type key, and both go through
				// mapKeyToStringRes before lookup.
				f5_2.b(u1.g_2.k(StatsScreens.mapKeyToStringRes(operation == null ? item.type : operation), composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).h, composer, 0, 0, 131070);
				String platform = item.platform;
				f5_2.b(u1.g_2.k(StatsScreens.mapKeyToStringRes(platform == null ? "unknown" : platform), composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				String createdAt = item.createdAt;
				Locale displayLocale = locale;
				i6.j.b(displayLocale);
				// The time is shown in the device's default zone, not in the zone of the stored
				// text.
				ZoneId zoneId = ZoneId.systemDefault();
				// Failure result when the timestamp cannot be parsed or formatted
				Object formatted;
				try {
					// Instant.parse needs ISO-8601 instant text. The output is a localized medium
					// date with a short time, a space, and the short zone name, all in
					// displayLocale.
					formatted = new DateTimeFormatterBuilder().appendLocalized(FormatStyle.MEDIUM, FormatStyle.SHORT).appendLiteral(" ").appendZoneText(TextStyle.SHORT).toFormatter(displayLocale).format(Instant.parse(createdAt).atZone(zoneId));
				} catch (Throwable throwable) {
					// Any throwable is caught here, including the NullPointerException from a null
					// createdAt, so a bad timestamp cannot stop the rest of the entry from
					// rendering.
					formatted = t5.a_2.b(throwable);
				}
				// A result that is a t5.k_2 becomes null, and the date line is then left out.
				String formattedDate = (String) (formatted instanceof t5.k_2 ? null : formatted);
				if (formattedDate == null) {
					composer.Y(586810172);
					composer.p(false);
				} else {
					composer.Y(586810173);
					f5_2.b(formattedDate, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					composer.p(false);
				}
				String status = item.status;
				if (status == null) {
					composer.Y(586871645);
					composer.p(false);
				} else {
					composer.Y(586871646);
					f5_2.b(u1.g_2.k(StatsScreens.mapKeyToStringRes(status), composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					composer.p(false);
				}
				String errorCode = item.errorCode;
				if (errorCode == null) {
					composer.Y(586966009);
					composer.p(false);
				} else {
					composer.Y(586966010);
					int errorRes;
					// The switch is case-sensitive. "network" and "offline" share
					// activity_network, and any code not listed, such as "Timeout", falls through
					// to unknown.
					switch (errorCode) {
					case "unauthorized":
					{
						errorRes = R.string.activity_unauthorized;
						break;
					}
					case "forbidden":
					{
						errorRes = R.string.activity_forbidden;
						break;
					}
					case "rate_limited":
					{
						errorRes = R.string.rate_limited;
						break;
					}
					case "timeout":
					{
						errorRes = R.string.timeout;
						break;
					}
					case "server_error":
					{
						errorRes = R.string.activity_server_error;
						break;
					}
					case "network":
					{
						errorRes = R.string.activity_network;
						break;
					}
					case "offline":
					{
						errorRes = R.string.activity_network;
						break;
					}
					case "decoding":
					{
						errorRes = R.string.decoding_error;
						break;
					}
					case "cancelled":
					{
						errorRes = R.string.cancelled_count;
						break;
					}
					default:
					{
						errorRes = R.string.unknown;
						break;
					}
					}
					f5_2.b(u1.g_2.k(errorRes, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					composer.p(false);
				}
				// Duration is always shown, even when the fields above it are absent.
				StatsScreens.showSecondsValue(R.string.operation_duration, item.durationMs, composer, 0);
				String appVersion = item.appVersion;
				if (appVersion == null) {
					composer.Y(587149932);
				} else {
					composer.Y(587149933);
					// The localized app_versions label and the version text are joined with " · ".
					f5_2.b(u1.g_2.k(R.string.app_versions, composer) + " · " + appVersion, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				}
				composer.p(false);
				// The true passed here, unlike the false in the branches above, comes after every
				// child line of the node opened by b0().
				composer.p(true);
			} else {
				composer.T();
			}
			return t5.y_2.a;
		}
		}
	}
}
