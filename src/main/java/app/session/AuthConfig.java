/*
 * Describes the sign-in options: flags for Apple, Google, native browser use and whether an
 * invitation is required, plus a list of browser provider names. Callers either pass all five
 * values directly or go through the decoding constructor, which fills fields missing from the
 * input with defaults. Equality, hash and text form compare all five fields.
 */
package app.session;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AuthConfig {
	public final boolean apple;
	public final boolean google;
	public final boolean nativeBrowser;
	public final boolean invitationRequired;
	public final List<String> browserProviders;

	public AuthConfig(boolean apple, boolean google, boolean nativeBrowser, boolean invitationRequired, List<String> browserProviders) {
		// Rejects a null provider list with an exception before any field is assigned, so a
		// directly built instance always has a list here.
		Intrinsics.checkNotNullParameter(browserProviders, "browserProviders");
		this.apple = apple;
		this.google = google;
		this.nativeBrowser = nativeBrowser;
		this.invitationRequired = invitationRequired;
		this.browserProviders = browserProviders;
	}

	/**
	 * Only the providers list, the fifth field, has a slot, created lazily in publication mode;
	 * the four boolean fields have null slots.
	 */
	public static final Lazy[] serializers = new Lazy[] {
		null, null, null, null,
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CachedAccountSerializerFactory(10))
    };

	// Bits in seen mark the fields present in the decoded input
	public AuthConfig(int seen, boolean apple, boolean google, boolean nativeBrowser, boolean invitationRequired, List<String> browserProviders) {
		// Bits 1, 2, 4, 8 and 16 map to the five fields in declaration order. Absent flags default
		// to false, except invitationRequired.
		if ((seen & 1) == 0) {
			this.apple = false;
		} else {
			this.apple = apple;
		}
		if ((seen & 2) == 0) {
			this.google = false;
		} else {
			this.google = google;
		}
		if ((seen & 4) == 0) {
			this.nativeBrowser = false;
		} else {
			this.nativeBrowser = nativeBrowser;
		}
		if ((seen & 8) == 0) {
			// Unlike the other flags, a missing invitationRequired defaults to true. So input with
			// seen = 7, which carries only the first three flags, still requires an invitation.
			this.invitationRequired = true;
		} else {
			this.invitationRequired = invitationRequired;
		}
		if ((seen & 16) == 0) {
			this.browserProviders = EmptyList.INSTANCE;
		} else {
			this.browserProviders = browserProviders;
		}
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AuthConfig)) return false;
		AuthConfig obj = (AuthConfig)other;
		if (this.apple != obj.apple) return false;
		if (this.google != obj.google) return false;
		if (this.nativeBrowser != obj.nativeBrowser) return false;
		if (this.invitationRequired != obj.invitationRequired) return false;
		if (!Intrinsics.areEqual(this.browserProviders, obj.browserProviders)) return false;
		return true;
	}

	@Override public int hashCode() {
		int result = Boolean.hashCode(apple);
		result = result * 31 + Boolean.hashCode(google);
		result = result * 31 + Boolean.hashCode(nativeBrowser);
		result = result * 31 + Boolean.hashCode(invitationRequired);
		result = result * 31 + browserProviders.hashCode();
		return result;
	}

	@Override public String toString() {
		return "AuthConfig(apple=" + apple + ", google=" + google + ", nativeBrowser=" + nativeBrowser + ", invitationRequired=" + invitationRequired + ", browserProviders=" + browserProviders + ")";
	}

	public static final ActivityFilterSerializer Companion = new ActivityFilterSerializer();
}
