/*
 * Checks rules held by the model types, run without Robolectric. It covers when a Membership
 * grants access, which date ranges AnalyticsFilter accepts (also through copy), and which platform
 * names ActivityFilter accepts. Invalid input is refused with IllegalArgumentException.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;

public class SessionRulesTest {
    private static Membership membership(String status, String expiresAt) {
        return new Membership(3, status, expiresAt);
    }

    @Test
    public void membershipAccess() {
        String future = Instant.now().plusSeconds(3600).toString();
        String past = Instant.now().minusSeconds(3600).toString();
        // Memberships built without status or expiry grant access. "included" ignores even a past
        // expiry, "active" needs a parseable future one, and "paused" is refused even with one.
        assertTrue(new Membership().hasAccess());
        assertTrue(new Membership(0, null, null).hasAccess());
        assertTrue(membership("included", past).hasAccess());
        assertTrue(membership("active", future).hasAccess());
        assertFalse(membership("active", past).hasAccess());
        assertFalse(membership("active", null).hasAccess());
        assertFalse(membership("active", "not a date").hasAccess());
        assertFalse(membership("paused", future).hasAccess());
    }

    @Test
    public void analyticsRangeValidation() {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // A range 399 days back to today, in UTC days, is accepted and 400 is not. "to" may
        // neither pass today nor precede "from".
        AnalyticsFilter filter = new AnalyticsFilter(today.minusDays(399), today, "all");
        assertEquals(today, filter.to);
        assertThrows(IllegalArgumentException.class, () -> new AnalyticsFilter(today.minusDays(400), today, "all"));
        assertThrows(IllegalArgumentException.class, () -> new AnalyticsFilter(today, today.minusDays(1), "all"));
        assertThrows(IllegalArgumentException.class, () -> new AnalyticsFilter(today, today.plusDays(1), "all"));
        // A two-day range long in the past is refused as well, so the span alone does not decide.
        assertThrows(IllegalArgumentException.class,
                () -> new AnalyticsFilter(LocalDate.of(1999, 12, 31), LocalDate.of(2000, 1, 2), "all"));
        assertThrows(IllegalArgumentException.class,
                () -> AnalyticsFilter.copy$default(filter, today.minusDays(500), null, null, 6));
        assertEquals("u1", AnalyticsFilter.copy$default(filter, null, null, "u1", 3).userId);
    }

    @Test
    public void activityPlatformValidation() {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        AnalyticsFilter range = new AnalyticsFilter(today.minusDays(7), today, "all");
        for (String platform : new String[]{"android", "ios", "web", "unknown"}) {
            assertEquals(platform, new ActivityFilter(range, platform).platform);
        }
        // Platform names must match exactly, so a change of case is refused.
        assertThrows(IllegalArgumentException.class, () -> new ActivityFilter(range, "Android"));
        assertThrows(IllegalArgumentException.class, () -> new ActivityFilter(range, "desktop"));
    }
}
