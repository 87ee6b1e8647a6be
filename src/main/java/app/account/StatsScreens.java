/*
 * Builds the owner-only analytics and members screens for an account, and the small value widgets
 * they share. Each screen function first compares the account role with "owner" and returns early
 * if it does not match. It then creates its state holders once and builds effect and content
 * objects, which are rebuilt only when a composer check on their inputs returns true or the slot
 * is empty. It passes the content to ScreensKt.ScreenScaffold together with a dismissError
 * reference. Every function that takes a composer, except formatCurrencyAmount, ends by storing a
 * lambda with its own arguments on the scope returned by composer.t(). The value helpers format
 * numbers with the first locale of the current Configuration, while formatCurrencyAmount,
 * formatWithFloor and mapKeyToStringRes turn costs and analytics keys into display text.
 */
package app.account;

import app.core.f2_2;
import app.core.l2_2;
import app.core.m3_2;
import app.core.o1_2;
import app.core.q0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.screens.ActionDispatcher;
import app.account.screens.ScreenActionLambda;
import app.chat.ChatDialogs;
import app.chat.VoiceActionLambda;
import app.morrow.android.R;
import app.session.ActionCallback;
import app.session.ActivityFilter;
import app.session.AnalyticsCoverage;
import app.session.AnalyticsCoverageCompanion;
import app.session.AnalyticsDashboard;
import app.session.AnalyticsDashboardCompanion;
import app.session.AnalyticsFilter;
import app.session.AnalyticsMetrics;
import app.session.AnalyticsPeriod;
import app.session.Contact;
import app.session.PendingOwnerOperation;
import app.session.ErrorCode;
import app.session.InvitationBody;
import app.session.InvitationResult;
import app.session.Member;
import app.session.MorrowState;
import app.session.PublicAccount;
import app.settings.ui.NavigationLambda;
import app.settings.ui.ScreensKt;
import app.settings.ui.SettingsCoroutine;
import mainui.SessionViewModel;

import b3.o0_2;


import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import x0.f5_2;
import x0.g0_2;
import x0.q5_2;
import x0.r5_2;
import x0.x3_2;

/**
 * Holds only static members, so it keeps no per-instance state; all screen state lives in the
 * holders that each function creates with a1.v_2.u and passes to composer.i0.
 */
public abstract class StatsScreens {

    /**
     * Each slot pairs a fixed numeric key and a false flag with an ActionDispatcher or
     * ScreenActionLambda carrying a variant number; within this file only blockSlot18 is
     * referenced, as a content argument of the member edit dialog.
     */
    public static final l1.f_2 blockSlot1 = new l1.f_2(550537479, false, new ActionDispatcher(1));
    public static final l1.f_2 blockSlot2 = new l1.f_2(1096357157, false, new ScreenActionLambda(4));
    public static final l1.f_2 blockSlot3 = new l1.f_2(1960515896, false, new ScreenActionLambda(5));
    public static final l1.f_2 blockSlot4 = new l1.f_2(621608169, false, new ScreenActionLambda(6));
    public static final l1.f_2 blockSlot5 = new l1.f_2(-1434716423, false, new ScreenActionLambda(7));
    public static final l1.f_2 blockSlot6 = new l1.f_2(2136230980, false, new ScreenActionLambda(8));
    public static final l1.f_2 blockSlot7 = new l1.f_2(2111113319, false, new ScreenActionLambda(9));
    public static final l1.f_2 blockSlot8 = new l1.f_2(1873518122, false, new ScreenActionLambda(10));
    public static final l1.f_2 blockSlot9 = new l1.f_2(-675775369, false, new ScreenActionLambda(11));
    public static final l1.f_2 blockSlot10 = new l1.f_2(-628171655, false, new ActionDispatcher(4));
    public static final l1.f_2 blockSlot11 = new l1.f_2(-184446730, false, new ScreenActionLambda(12));
    public static final l1.f_2 blockSlot12 = new l1.f_2(-1491160036, false, new ScreenActionLambda(13));
    public static final l1.f_2 blockSlot13 = new l1.f_2(120384908, false, new ActionDispatcher(5));
    public static final l1.f_2 blockSlot14 = new l1.f_2(-2129067455, false, new ScreenActionLambda(14));
    public static final l1.f_2 blockSlot15 = new l1.f_2(1909073335, false, new ScreenActionLambda(15));
    public static final l1.f_2 blockSlot16 = new l1.f_2(-1297213751, false, new ScreenActionLambda(16));
    public static final l1.f_2 blockSlot17 = new l1.f_2(923520391, false, new ScreenActionLambda(17));
    public static final l1.f_2 blockSlot18 = new l1.f_2(-1640441374, false, new ActionDispatcher(2));
    public static final l1.f_2 blockSlot19 = new l1.f_2(126411111, false, new ActionDispatcher(3));

    /**
     * Builds the owner-only analytics screen: it gathers filter and tab state, wires analytics
     * effects to the view model and to the dashboard in morrowState, and hands one page content
     * object to ScreensKt.ScreenScaffold; thunk is forwarded to the scaffold unchanged.
     */
    public static final void showAnalyticsScreen(SessionViewModel sessionViewModel, MorrowState morrowState, h6.a_2 thunk, q0_2 composer, int i) {
        composer.Z(-1054951594);
        // Each argument adds one bit from a pair to the caller's bits in i: 4 or 2 for
        // sessionViewModel, 32 or 16 for morrowState, 256 or 128 for thunk, chosen by the matching
        // composer.h check.
        int iH = i | (composer.h(sessionViewModel) ? 4 : 2) | (composer.h(morrowState) ? 32 : 16) | (composer.h(thunk) ? 256 : 128);
        l2_2 recomposeScopeT;
        // Mask 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false only when
        // exactly 2, 16 and 128 remain. For example, i = 0 with all three checks false gives iH =
        // 146; if only sessionViewModel's check is true, iH = 148 and 148 & 0x93 = 144, so the
        // argument is true.
        if (composer.Q(iH & 1, (iH & 0x93) != 146)) {
            PublicAccount publicAccount = morrowState.account;
            // Only the account owner sees the analytics
            if (!i6.j.a(publicAccount != null ? publicAccount.role : null, "owner")) {
                // For a non-owner this stores variant 2 of NavigationLambda on the scope from
                // composer.t(), if one exists, and returns before any state holder is created, so
                // none of the later composer calls run.
                recomposeScopeT = composer.t();
                if (recomposeScopeT != null) {
                    recomposeScopeT.d = new NavigationLambda(sessionViewModel, morrowState, thunk, i, 2);
                }
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The locale is the first entry of the current Configuration's locale list; it is
            // passed to AccountPageContent and is one of the inputs that decide when that content
            // is rebuilt.
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            Object objN = composer.N();
            // composer.N() takes no key, so nothing but call order tells the blocks below apart;
            // keep their order when editing. A block replaces what N() returned only when it
            // equals emptyMarker, or, for effects and content, when a listed check is true.
            a1.g_2 emptyMarker = a1.n_2.a;
            if (objN == emptyMarker) {
                ZoneOffset offset = ZoneOffset.UTC;
                // The default date filter runs from 29 days before today to today, both in UTC,
                // which covers 30 calendar days counting both ends; the third AnalyticsFilter
                // argument starts as an empty string.
                LocalDate localDateMinusDays = LocalDate.now(offset).minusDays(29L);
                LocalDate localDateNow = LocalDate.now(offset);
                objN = a1.v_2.u(new AnalyticsFilter(localDateMinusDays, localDateNow, ""));
                composer.i0(objN);
            }
            o1_2 settable = (o1_2) objN;
            Object objN2 = composer.N();
            if (objN2 == emptyMarker) {
                // settable2 starts at "overview" and settable3 at "requests"; settable2's value is
                // also fed, with the activity filter, to the first effect below.
                objN2 = a1.v_2.u("overview");
                composer.i0(objN2);
            }
            o1_2 settable2 = (o1_2) objN2;
            Object objN3 = composer.N();
            if (objN3 == emptyMarker) {
                objN3 = a1.v_2.u("requests");
                composer.i0(objN3);
            }
            o1_2 settable3 = (o1_2) objN3;
            Object objN4 = composer.N();
            if (objN4 == emptyMarker) {
                objN4 = a1.v_2.u(u5.t_2.d);
                composer.i0(objN4);
            }
            o1_2 settable4 = (o1_2) objN4;
            Object objN5 = composer.N();
            if (objN5 == emptyMarker) {
                // settable5 and settable6 both start false and are only handed to
                // AccountPageContent in this function.
                objN5 = a1.v_2.u(Boolean.FALSE);
                composer.i0(objN5);
            }
            o1_2 settable5 = (o1_2) objN5;
            Object objN6 = composer.N();
            if (objN6 == emptyMarker) {
                objN6 = a1.v_2.u(Boolean.FALSE);
                composer.i0(objN6);
            }
            o1_2 settable6 = (o1_2) objN6;
            Object objN7 = composer.N();
            if (objN7 == emptyMarker) {
                // The platform choice starts at "android", a key that mapKeyToStringRes turns into
                // R.string.platform_android.
                objN7 = a1.v_2.u("android");
                composer.i0(objN7);
            }
            o1_2 platformState = (o1_2) objN7;
            AnalyticsFilter analyticsFilterD = (AnalyticsFilter) settable.getValue();
            String str = (String) platformState.getValue();
            // A new ActivityFilter is built on every pass from the current date filter and
            // platform; composer.h(activityFilter) takes part in the checks for the first effect
            // and for the page content.
            ActivityFilter activityFilter = new ActivityFilter(analyticsFilterD, str);
            String str2 = (String) settable2.getValue();
            // modelBits is sessionViewModel's pair of bits; when it equals 4, the || skips the
            // composer.h(sessionViewModel) call and the input counts as changed. The same
            // short-circuit is repeated below.
            int modelBits = iH & 0xe;
            boolean zZ = (modelBits == 4 || composer.h(sessionViewModel)) | composer.h(activityFilter);
            Object objN8 = composer.N();
            if (zZ || objN8 == emptyMarker) {
                // AnalyticsEffect variant 2 gets the view model, the activity filter and
                // settable2, and a1.v_2.g receives the filter and the selected tab string
                // alongside it.
                objN8 = new AnalyticsEffect(sessionViewModel, activityFilter, settable2, null, 2);
                composer.i0(objN8);
            }
            a1.v_2.g(activityFilter, str2, (h6.e_2) objN8, composer);
            AnalyticsFilter analyticsFilterD2 = (AnalyticsFilter) settable.getValue();
            boolean z = modelBits == 4 || composer.h(sessionViewModel);
            Object objN9 = composer.N();
            if (z || objN9 == emptyMarker) {
                // Variant 5 gets only the view model and the filter holder and is passed with the
                // current AnalyticsFilter value to a1.v_2.f; the object is rebuilt when
                // sessionViewModel is flagged, not when the filter changes.
                objN9 = new AnalyticsEffect(sessionViewModel, settable, null, 5);
                composer.i0(objN9);
            }
            a1.v_2.f(composer, (h6.e_2) objN9, analyticsFilterD2);
            AnalyticsDashboard analyticsDashboard = morrowState.analytics;
            int stateBits = iH & 0x70;
            boolean zZ2 = stateBits == 32 || composer.h(morrowState);
            Object objN10 = composer.N();
            if (zZ2 || objN10 == emptyMarker) {
                // Variant 3 ties morrowState to the filter holder and settable4 and is paired with
                // morrowState.analytics; stateBits == 32 plays the same short-circuit role for
                // morrowState that modelBits == 4 plays for the view model.
                AnalyticsEffect dashboardEffect = new AnalyticsEffect(morrowState, settable, settable4, null, 3);
                composer.i0(dashboardEffect);
                objN10 = dashboardEffect;
            }
            h6.e_2 analyticsDashboard2 = (h6.e_2) objN10;
            AnalyticsDashboardCompanion analyticsDashboardCompanion = AnalyticsDashboard.Companion;
            a1.v_2.f(composer, analyticsDashboard2, analyticsDashboard);
            ErrorCode errorCode = morrowState.error;
            boolean z2 = modelBits == 4 || composer.h(sessionViewModel);
            Object objN11 = composer.N();
            if (z2 || objN11 == emptyMarker) {
                // The reference targets SessionViewModel.dismissError with signature
                // dismissError()V and goes to the scaffold next to morrowState.error; the trailing
                // 22 differs from the 23 used by the members screen.
                references.ModelFunctionReference dismissErrorReference = new references.ModelFunctionReference(0, sessionViewModel, SessionViewModel.class, "dismissError", "dismissError()V", 0, 0, 22);
                composer.i0(dismissErrorReference);
                objN11 = dismissErrorReference;
            }
            h6.a_2 ribbonMessages = (h6.a_2) objN11;
            // The checks are joined with | rather than ||, so every composer call runs on each
            // pass even after one returns true; only the bracketed modelBits and stateBits tests
            // short-circuit.
            boolean zF = composer.h(context) | composer.f(locale) | (modelBits == 4 || composer.h(sessionViewModel)) | (stateBits == 32 || composer.h(morrowState))
                    | composer.h(activityFilter);
            Object objN12 = composer.N();
            if (zF || objN12 == emptyMarker) {
                // AccountPageContent receives all seven state holders plus context, locale and the
                // current ActivityFilter; settable3, settable5 and settable6 are used nowhere else
                // in this function.
                AccountPageContent accountPageContent = new AccountPageContent(morrowState, sessionViewModel, settable2, context, settable, locale, settable5, settable4, settable6, settable3, activityFilter, platformState);
                composer.i0(accountPageContent);
                objN12 = accountPageContent;
            }
            // The flags keep only thunk's bits through iH & 0x380 and add 0x30. For example, a
            // thunk bit of 256 yields 256 | 48 = 304, while the null before the content and the
            // trailing 32 are fixed.
            ScreensKt.ScreenScaffold(R.string.analytics_title, "analytics-screen", thunk, errorCode, ribbonMessages, null, (h6.c_2) objN12, composer,
                    iH & 0x380 | 0x30, 32);
        } else {
            composer.T();
        }
        // Reached on both the drawn and the skipped path; it stores variant 3 of NavigationLambda
        // with the original i rather than iH, while the non-owner path stored variant 2.
        recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new NavigationLambda(sessionViewModel, morrowState, thunk, i, 3);
        }
    }

    /**
     * Wraps a ProviderBreakdown built from the label id i and list in ScreensKt.ThemedContainer; i
     * is checked with composer.d and list with composer.h to form the 4/2 and 32/16 bits.
     */
    public static final void showAnalyticsSection(int i, List list, q0_2 composer, int i2) {
        composer.Z(274512259);
        int iH = (composer.d(i) ? 4 : 2) | i2 | (composer.h(list) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16, so the argument is false only when both checks gave
        // their low bit and bit 1 is clear: 2 | 16 = 18.
        if (composer.Q(iH & 1, (iH & 0x13) != 18)) {
            ScreensKt.ThemedContainer(l1.k_2.d(-1436296027, new ProviderBreakdown(i, list), composer), composer, 6);
        } else {
            composer.T();
        }
        l2_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new d0.j(list, i, i2, 4);
        }
    }

    /**
     * Shows a count under label id i, either as a localized integer or, when l is null, as the
     * unknown string, by passing the text to showLabeledValue.
     */
    public static final void showCountValue(int i, Long l, q0_2 composer, int i2) {
        composer.Z(-1829652013);
        int iF = (composer.d(i) ? 4 : 2) | i2 | (composer.f(l) ? 32 : 16);
        if (composer.Q(iF & 1, (iF & 0x13) != 18)) {
            String str;
            if (l == null) {
                composer.Y(266895541);
                composer.p(false);
                str = null;
            } else {
                composer.Y(266895542);
                // getIntegerInstance formats the long with grouping for the first configured
                // locale; in an English locale, 1234567 becomes "1,234,567".
                long jLongValue = l.longValue();
                str = NumberFormat.getIntegerInstance(((Configuration) composer.j(AndroidCompositionLocals_androidKt.a))
                        .getLocales().get(0)).format(jLongValue);
                composer.p(false);
            }
            // str is null only on the null-input branch, so R.string.unknown is the fallback text;
            // each composer.Y call in these branches is followed by a composer.p(false), and that
            // pairing should be kept when editing.
            if (str == null) {
                composer.Y(-1653955533);
                str = u1.g_2.k(R.string.unknown, composer);
            } else {
                composer.Y(-1653958633);
            }
            composer.p(false);
            // iF & 0xe keeps only the bits for i; showLabeledValue makes its own composer.f check
            // for the string.
            showLabeledValue(i, str, composer, iF & 0xe);
        } else {
            composer.T();
        }
        l2_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new d0.j(l, i, i2, 6);
        }
    }

    /**
     * Shows one line chosen by analyticsCoverage.complete, coverage_complete when true and
     * coverage_partial otherwise, styled from the value read through r5_2.a.
     */
    public static final void showCoverageLabel(AnalyticsCoverage analyticsCoverage, q0_2 composer, int i) {
        composer.Z(1191740023);
        int iH = i | (composer.h(analyticsCoverage) ? 4 : 2);
        if (composer.Q(iH & 1, (iH & 3) != 2)) {
            f5_2.b(u1.g_2.k(analyticsCoverage.complete ? R.string.coverage_complete : R.string.coverage_partial, composer), null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).m, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        l2_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new app.core.ComposeLambda(i, 23, analyticsCoverage);
        }
    }

    /**
     * Wraps an ObservationList of label id i, list and z in ScreensKt.ThemedContainer; bit 4 of i3
     * marks z as omitted.
     */
    public static final void showListCard(int i, List list, boolean z, q0_2 composer, int i2, int i3) {
        composer.Z(685508454);
        int iH = (composer.d(i) ? 4 : 2) | i2 | (composer.h(list) ? 32 : 16);
        // When z is omitted, iH gets 0x180 without checking z, and z is set to false before use,
        // so false is its default. When z is supplied and i2 carries no 0x180 bits, composer.g(z)
        // picks 256 or 128.
        int i5 = i3 & 4;
        if (i5 != 0) {
            iH |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            iH |= composer.g(z) ? 256 : 128;
        }
        if (composer.Q(iH & 1, (iH & 0x93) != 146)) {
            if (i5 != 0) {
                z = false;
            }
            ScreensKt.ThemedContainer(l1.k_2.d(598276868, new ObservationList(i, list, z), composer), composer, 6);
        } else {
            composer.T();
        }
        l2_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // ContentSection receives z, already false if it was defaulted, together with the
            // original i2 and i3.
            recomposeScopeT.d = new ContentSection(i, list, z, i2, i3);
        }
    }

    /**
     * Shows a duration under label id i: d is read as milliseconds and shown as seconds with at
     * most one decimal, or as the unknown string when d is null.
     */
    public static final void showSecondsValue(int i, Double d, q0_2 composer, int i2) {
        composer.Z(-28250611);
        int iF = (composer.d(i) ? 4 : 2) | i2 | (composer.f(d) ? 32 : 16);
        if (composer.Q(iF & 1, (iF & 0x13) != 18)) {
            String str;
            if (d == null) {
                composer.Y(199705513);
                composer.p(false);
                str = null;
            } else {
                composer.Y(199705514);
                Object[] objArr = new Object[1];
                double dDoubleValue = d.doubleValue();
                NumberFormat numberFormat = NumberFormat.getNumberInstance(((Configuration) composer.j(AndroidCompositionLocals_androidKt.a))
                        .getLocales().get(0));
                // Example: 1534.0 ms becomes 1.534 s, which formats as "1.5" in an English locale
                // before it is inserted into R.string.seconds_value.
                numberFormat.setMaximumFractionDigits(1);
                // The value is given in milliseconds
                objArr[0] = numberFormat.format(dDoubleValue / 1000);
                str = u1.g_2.l(R.string.seconds_value, objArr, composer);
                composer.p(false);
            }
            if (str == null) {
                composer.Y(-1379025747);
                str = u1.g_2.k(R.string.unknown, composer);
            } else {
                composer.Y(-1379031389);
            }
            composer.p(false);
            showLabeledValue(i, str, composer, iF & 0xe);
        } else {
            composer.T();
        }
        l2_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new d0.j(d, i, i2, 5);
        }
    }

    /**
     * Builds the owner-only members screen. It seeds invitation form fields from the pending draft
     * and hands them, with the view model, to AccountPageContent2 inside the scaffold. It then
     * shows a confirmation dialog for a pending member action and an edit dialog for a selected
     * member.
     */
    public static final void showMembersScreen(SessionViewModel sessionViewModel, MorrowState morrowState, h6.a_2 thunk, q0_2 composer, int i) {
        composer.Z(667475440);
        int iH = i | (composer.h(sessionViewModel) ? 4 : 2) | (composer.h(morrowState) ? 32 : 16) | (composer.h(thunk) ? 256 : 128);
        l2_2 recomposeScopeT;
        if (composer.Q(iH & 1, (iH & 0x93) != 146)) {
            PublicAccount publicAccount = morrowState.account;
            // Only the account owner manages members
            if (!i6.j.a(publicAccount != null ? publicAccount.role : null, "owner")) {
                // As on the analytics screen, a non-owner gets variant 4 of NavigationLambda
                // stored and an early return, so no form holder is created.
                recomposeScopeT = composer.t();
                if (recomposeScopeT != null) {
                    recomposeScopeT.d = new NavigationLambda(sessionViewModel, morrowState, thunk, i, 4);
                }
                return;
            }
            // The draft is looked up under the key "invitation" in morrowState.pendingOwner; a
            // missing entry leaves invitationBody null, and every field below then starts empty.
            PendingOwnerOperation draftItem = (PendingOwnerOperation) morrowState.pendingOwner.get("invitation");
            InvitationBody invitationBody = draftItem != null ? draftItem.invitation : null;
            Object objN = composer.N();
            a1.g_2 emptyMarker = a1.n_2.a;
            if (objN == emptyMarker) {
                // Form fields are seeded only when their holder is first created, so a draft that
                // changes later does not overwrite text already held. Each null part, such as a
                // missing contact or field, falls back to an empty string.
                String str = invitationBody != null ? invitationBody.label : null;
                objN = a1.v_2.u(str == null ? "" : str);
                composer.i0(objN);
            }
            o1_2 settable = (o1_2) objN;
            Object objN2 = composer.N();
            if (objN2 == emptyMarker) {
                Contact contact = invitationBody != null ? invitationBody.contact : null;
                String str2 = contact != null ? contact.name : null;
                objN2 = a1.v_2.u(str2 == null ? "" : str2);
                composer.i0(objN2);
            }
            o1_2 settable2 = (o1_2) objN2;
            Object objN3 = composer.N();
            if (objN3 == emptyMarker) {
                Contact contact2 = invitationBody != null ? invitationBody.contact : null;
                String str3 = contact2 != null ? contact2.telegram : null;
                objN3 = a1.v_2.u(str3 == null ? "" : str3);
                composer.i0(objN3);
            }
            o1_2 settable3 = (o1_2) objN3;
            Object objN4 = composer.N();
            if (objN4 == emptyMarker) {
                Contact contact3 = invitationBody != null ? invitationBody.contact : null;
                String str4 = contact3 != null ? contact3.phone : null;
                objN4 = a1.v_2.u(str4 == null ? "" : str4);
                composer.i0(objN4);
            }
            o1_2 settable4 = (o1_2) objN4;
            Object objN5 = composer.N();
            if (objN5 == emptyMarker) {
                Contact contact4 = invitationBody != null ? invitationBody.contact : null;
                String str5 = contact4 != null ? contact4.email : null;
                objN5 = a1.v_2.u(str5 == null ? "" : str5);
                composer.i0(objN5);
            }
            o1_2 settable5 = (o1_2) objN5;
            Object objN6 = composer.N();
            if (objN6 == emptyMarker) {
                // settable6 starts false and is only handed to AccountPageContent2.
                objN6 = a1.v_2.u(Boolean.FALSE);
                composer.i0(objN6);
            }
            o1_2 settable6 = (o1_2) objN6;
            // invitationCreating is read on each pass and is among the content's change inputs
            // through composer.g(z).
            boolean z = morrowState.invitationCreating;
            InvitationResult invitationResult = morrowState.invitationResult;
            // A result only counts for the invitation being edited
            if (invitationResult != null && !i6.j.a(invitationResult.clientRequestId, invitationBody != null ? invitationBody.clientRequestId : null)) {
                // Example: a result whose clientRequestId differs from the draft's id is dropped
                // here, so the content and its change check see no result at all.
                invitationResult = null;
            }
            Object objN7 = composer.N();
            if (objN7 == emptyMarker) {
                // settable7 starts as an empty string, while settable8 and settable9 start null;
                // the two dialogs below appear only while those hold a value.
                objN7 = a1.v_2.u("");
                composer.i0(objN7);
            }
            o1_2 settable7 = (o1_2) objN7;
            Object objN8 = composer.N();
            if (objN8 == emptyMarker) {
                objN8 = a1.v_2.u(null);
                composer.i0(objN8);
            }
            o1_2 settable8 = (o1_2) objN8;
            Object objN9 = composer.N();
            if (objN9 == emptyMarker) {
                objN9 = a1.v_2.u(null);
                composer.i0(objN9);
            }
            o1_2 settable9 = (o1_2) objN9;
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean zZ = composer.h(sessionViewModel);
            Object objN10 = composer.N();
            if (zZ || objN10 == emptyMarker) {
                // SettingsCoroutine variant 2 is rebuilt when the view model is flagged, but it is
                // passed with the constant t5.y_2.a, so no screen input appears in that key.
                objN10 = new SettingsCoroutine(sessionViewModel, null, 2);
                composer.i0(objN10);
            }
            a1.v_2.f(composer, (h6.e_2) objN10, t5.y_2.a);
            ErrorCode errorCode = morrowState.error;
            boolean z2 = composer.h(sessionViewModel);
            Object objN11 = composer.N();
            if (z2 || objN11 == emptyMarker) {
                // Same dismissError reference as on the analytics screen, with trailing 23.
                references.ModelFunctionReference dismissErrorReference = new references.ModelFunctionReference(0, sessionViewModel, SessionViewModel.class, "dismissError", "dismissError()V", 0, 0, 23);
                composer.i0(dismissErrorReference);
                objN11 = dismissErrorReference;
            }
            h6.a_2 ribbonMessages = (h6.a_2) objN11;
            // The content is rebuilt when any of view model, state, draft, creating flag, filtered
            // result or locale is flagged; the form holders are not in this list because they are
            // passed as holders, not as values.
            boolean zF = composer.h(sessionViewModel) | composer.h(morrowState) | composer.f(invitationBody) | composer.g(z) | composer.f(invitationResult) | composer.f(locale);
            Object objN12 = composer.N();
            if (zF || objN12 == emptyMarker) {
                AccountPageContent2 membersPageContent = new AccountPageContent2(morrowState, sessionViewModel, invitationBody, z, invitationResult, settable, settable6, settable2, settable3, settable4, settable5, locale, settable7, settable9, settable8);
                composer.i0(membersPageContent);
                objN12 = membersPageContent;
            }
            ScreensKt.ScreenScaffold(R.string.members_title, "members-screen", thunk, errorCode, ribbonMessages, null, (h6.c_2) objN12, composer, iH & 0x380 | 0x30,
                    32);
            // Pending member action: (action, id, name)
            t5.o_2 memberAction = (t5.o_2) settable8.getValue();
            // The confirmation dialog block runs only while settable8 is non-null; both branches
            // end with composer.p(false).
            if (memberAction == null) {
                composer.Y(-931075774);
                composer.p(false);
            } else {
                composer.Y(-931075773);
                String str6 = (String) memberAction.d;
                String str7 = (String) memberAction.e;
                String str8 = (String) memberAction.f;
                int titleRes;
                // Titles: pause, renew and restore each have their own, while revoke and any other
                // action fall to invitation_revoke.
                switch (str6) {
                    case "pause":
                        titleRes = R.string.member_pause;
                        break;
                    case "renew":
                        titleRes = R.string.member_renew;
                        break;
                    case "restore":
                        titleRes = R.string.member_restore;
                        break;
                    default:
                        titleRes = R.string.invitation_revoke;
                        break;
                }
                // The body is the name, a blank line, and then renew_body for renew,
                // invitation_revoke_body for revoke and member_access_body for everything else, so
                // pause and restore share one text.
                String message = str8 + "\n\n" + u1.g_2.k(str6.equals("renew") ? R.string.member_renew_body
                        : str6.equals("revoke") ? R.string.invitation_revoke_body : R.string.member_access_body, composer);
                Object objN13 = composer.N();
                if (objN13 == emptyMarker) {
                    // Dismissing uses StateActionLambda variant 14 on settable8 and is created
                    // only once; the same variant on settable9 closes the edit dialog below.
                    objN13 = new app.dispatch.StateActionLambda(14, settable8);
                    composer.i0(objN13);
                }
                h6.a_2 dismissAction = (h6.a_2) objN13;
                boolean z3 = composer.f(str6) | composer.h(sessionViewModel) | composer.f(str7);
                Object objN14 = composer.N();
                if (z3 || objN14 == emptyMarker) {
                    // ActionCallback is rebuilt when the action, the view model or the id is
                    // flagged, and it also receives settable8.
                    objN14 = new ActionCallback(str6, sessionViewModel, str7, settable8);
                    composer.i0(objN14);
                }
                ScreensKt.ConfirmDialog(titleRes, message, R.string.confirm, dismissAction, (h6.a_2) objN14, composer, 24576);
                composer.p(false);
            }
            // The edit dialog block runs only while settable9 holds a Member.
            Member member = (Member) settable9.getValue();
            if (member == null) {
                composer.Y(-930381405);
                composer.p(false);
            } else {
                composer.Y(-930381404);
                Object objN15 = composer.N();
                if (objN15 == emptyMarker) {
                    // The edited value starts from member.label and is kept in its own slot while the
                    // dialog stays open.
                    objN15 = a1.v_2.u(member.label);
                    composer.i0(objN15);
                }
                o1_2 settable11 = (o1_2) objN15;
                Object objN16 = composer.N();
                if (objN16 == emptyMarker) {
                    objN16 = new app.dispatch.StateActionLambda(14, settable9);
                    composer.i0(objN16);
                }
                h6.a_2 dismissMember = (h6.a_2) objN16;
                // VoiceActionLambda gets the view model, the member, the edited label holder and
                // settable9; ChatDialogs variants 5 and 6 get settable9 and the label holder
                // respectively, and blockSlot18 fills the fixed content position between them.
                l1.f_2 composableContentD = l1.k_2.d(-1786942362, new VoiceActionLambda(sessionViewModel, member, (app.core.Settable) settable11, (app.core.Settable) settable9), composer);
                l1.f_2 composableContentD2 = l1.k_2.d(433791780, new ChatDialogs(5, settable9), composer);
                l1.f_2 composableContentD3 = l1.k_2.d(1617409345, new ChatDialogs(6, settable11), composer);
                x3_2.a(dismissMember, composableContentD, null, composableContentD2, blockSlot18, composableContentD3, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        // Both the drawn and the skipped path end here with NavigationLambda variant 5.
        recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new NavigationLambda(sessionViewModel, morrowState, thunk, i, 5);
        }
    }

    /**
     * Returns the text produced by q6.i_2.y0 when it has at least one character, and null
     * otherwise, so callers can treat an empty result as absent.
     */
    public static final String nonBlankOrNull(String str) {
        String string = q6.i_2.y0(str).toString();
        if (string.length() > 0) {
            return string;
        }
        return null;
    }

    /**
     * Shows the string resource i as a label followed by str inside a new layout node; the measure
     * policy, composition context, hash of composer.T and modifier are applied to the node before
     * its two texts are emitted.
     */
    public static final void showLabeledValue(int i, String str, q0_2 composer, int i2) {
        composer.Z(-427372773);
        int iH = i2 | (composer.d(i) ? 4 : 2) | (composer.f(str) ? 32 : 16);
        if (composer.Q(iH & 1, (iH & 0x13) != 18)) {
            b0.v_2 measurePolicyA = b0.t_2.a(b0.h_2.c, r1.b_2.p, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            f2_2 compositionContextL = composer.l();
            r1.q_2 modifier = r1.a_2.c(composer, r1.n_2.a);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            a1.v_2.B(composer, q2.f_2.f, measurePolicyA);
            a1.v_2.B(composer, q2.f_2.e, compositionContextL);
            a1.v_2.B(composer, q2.f_2.g, Integer.valueOf(iHashCode));
            a1.v_2.x(composer, q2.f_2.h);
            a1.v_2.B(composer, q2.f_2.d, modifier);
            String label = u1.g_2.k(i, composer);
            m3_2 typographyLocal = r5_2.a;
            o0_2 labelStyle = ((q5_2) composer.j(typographyLocal)).n;
            f5_2.b(label, null, ((g0_2) composer.j(x0.i0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // (iH >> 3) & 0xe moves str's bits down into the first-argument position: 32 becomes 4
            // and 16 becomes 2.
            f5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(typographyLocal)).h, composer, (iH >> 3) & 0xe, 0, 131070);
            // composer.p(true) is the only closing call with true in this file and follows the
            // node started after composer.b0().
            composer.p(true);
        } else {
            composer.T();
        }
        l2_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new d0.j(str, i, i2, 7);
        }
    }

    /**
     * Shows one period's estimated cost range, then its coverage label, then its request count.
     */
    public static final void showRequestsSection(AnalyticsPeriod analyticsPeriod, q0_2 composer, int i) {
        composer.Z(-925744763);
        int iH = i | (composer.h(analyticsPeriod) ? 4 : 2);
        if (composer.Q(iH & 1, (iH & 3) != 2)) {
            AnalyticsMetrics analyticsMetrics = analyticsPeriod.totals;
            // Flags 4 select the default "USD" while keeping the high estimate, since
            // formatCurrencyAmount clears d2 only when bit 2 is set.
            f5_2.b(formatCurrencyAmount(analyticsMetrics.estimatedCostUsd, analyticsMetrics.estimatedCostHighUsd, null, composer, 4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            AnalyticsCoverage analyticsCoverage = analyticsPeriod.coverage;
            AnalyticsCoverageCompanion analyticsCoverageCompanion = AnalyticsCoverage.Companion;
            // showCoverageLabel and showCountValue get fixed flags 8 and 0 rather than bits taken
            // from iH.
            showCoverageLabel(analyticsCoverage, composer, 8);
            showCountValue(R.string.requests, analyticsPeriod.totals.requests, composer, 0);
        } else {
            composer.T();
        }
        l2_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new app.core.ComposeLambda(i, 25, analyticsPeriod);
        }
    }

    /**
     * Maps an analytics key to its display string id, and any unmatched key returns
     * R.string.unknown. Several keys share one id: app_launch and bootstrap, background and
     * client_background, foreground and client_foreground, network and offline, completed and
     * success, chat and send, replay and client_replay, unauthorized and forbidden. Matching is
     * exact and case-sensitive, so "Android" gives R.string.unknown.
     */
    public static final int mapKeyToStringRes(String str) {
        switch (str) {
            case "admin":
                return R.string.members_title;
            case "app_launch":
                return R.string.app_launch;
            case "audioInput":
                return R.string.voice_audio_input;
            case "audioOutput":
                return R.string.voice_audio_output;
            case "background":
                return R.string.background;
            case "bootstrap":
                return R.string.app_launch;
            case "cacheWrite":
                return R.string.token_cache_write;
            case "cachedAudioInput":
                return R.string.voice_audio_cached;
            case "cachedImageInput":
                return R.string.token_cached_image;
            case "cachedInput":
                return R.string.token_cached;
            case "cachedTextInput":
                return R.string.token_cached_text;
            case "cancelled":
                return R.string.cancelled_count;
            case "chat":
                return R.string.messages_count;
            case "client_background":
                return R.string.background;
            case "client_connected":
                return R.string.client_connected;
            case "client_disconnected":
                return R.string.client_disconnected;
            case "client_error":
                return R.string.client_errors;
            case "client_foreground":
                return R.string.foreground;
            case "client_operation":
                return R.string.operations;
            case "client_reconnect":
                return R.string.client_reconnect;
            case "client_replay":
                return R.string.replay;
            case "client_retry":
                return R.string.retry;
            case "compaction":
                return R.string.compaction;
            case "completed":
                return R.string.completed;
            case "decoding":
                return R.string.decoding_error;
            case "document":
                return R.string.documents_count;
            case "download":
                return R.string.download;
            case "embedding":
                return R.string.embedding;
            case "failed":
                return R.string.failures;
            case "foreground":
                return R.string.foreground;
            case "high":
                return R.string.reasoning_high;
            case "image_edit":
                return R.string.image_edit;
            case "image_generation":
                return R.string.image_generation;
            case "imageInput":
                return R.string.token_image;
            case "imageOutput":
                return R.string.token_image_output;
            case "input":
                return R.string.token_input;
            case "interrupted":
                return R.string.interrupted_count;
            case "ios":
                return R.string.platform_ios;
            case "low":
                return R.string.reasoning_low;
            case "medium":
                return R.string.reasoning_medium;
            case "memory":
                return R.string.memory_title;
            case "network":
                return R.string.error_network;
            case "offline":
                return R.string.error_network;
            case "output":
                return R.string.token_output;
            case "rate_limited":
                return R.string.rate_limited;
            case "reasoning":
                return R.string.reasoning;
            case "realtime":
                return R.string.voice_analytics;
            case "replay":
                return R.string.replay;
            case "send":
                return R.string.messages_count;
            case "server_error":
                return R.string.error_unavailable;
            case "sign_in":
                return R.string.sign_in;
            case "sign_out":
                return R.string.sign_out;
            case "started":
                return R.string.started;
            case "stream":
                return R.string.stream;
            case "success":
                return R.string.completed;
            case "summary":
                return R.string.summary;
            case "textInput":
                return R.string.token_text;
            case "textOutput":
                return R.string.voice_text_output;
            case "timeout":
                return R.string.timeout;
            case "transcription":
                return R.string.voice_transcription;
            case "unauthorized":
            case "forbidden":
                return R.string.error_sign_in;
            case "upload":
                return R.string.uploads_count;
            case "web":
                return R.string.platform_web;
            case "android":
                return R.string.platform_android;
            case "account_switch":
                return R.string.account;
            default:
                return R.string.unknown;
        }
    }

    // Positive amounts too small to show are written as "<" and the smallest shown amount
    public static final String formatWithFloor(NumberFormat numberFormat, double d) {
        // The floor 1.0E-8 matches the eight fraction digits set in formatCurrencyAmount:
        // 0.000000004 would otherwise round to zero, so it shows as "<" plus the formatted floor,
        // for example "<$0.00000001" in a US locale. Zero and negative values go straight to the
        // formatter.
        if (d > 0.0d && d < 1.0E-8d) {
            return "<" + numberFormat.format(1.0E-8d);
        }
        return numberFormat.format(d);
    }

    /**
     * Formats a cost, or a low-to-high range, in the first configured locale. Bit 2 of i drops d2
     * and bit 4 replaces str with "USD". The unknown string is returned whenever the lower value
     * or the currency cannot be used.
     */
    public static final String formatCurrencyAmount(Double d, Double d2, String str, q0_2 composer, int i) {
        if ((i & 2) != 0) {
            d2 = null;
        }
        if ((i & 4) != 0) {
            str = "USD";
        }
        Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
        String strStringResource = u1.g_2.k(R.string.unknown, composer);
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so only finite
        // amounts are formatted.
        if (d != null && str != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
            NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
            Object currencyResult;
            try {
                // Currency.getInstance throws for a code that is not a known ISO 4217 currency.
                // The throwable is wrapped by t5.a_2.b, and a t5.k_2 result becomes null, which
                // leaves the unknown string in place.
                currencyResult = Currency.getInstance(str);
            } catch (Throwable throwable) {
                currencyResult = t5.a_2.b(throwable);
            }
            Currency currency = (Currency) (!(currencyResult instanceof t5.k_2) ? currencyResult : null);
            if (currency != null) {
                currencyFormat.setCurrency(currency);
                // With two to eight fraction digits, 0.5 shows as "$0.50" and 0.00012345 as
                // "$0.00012345" in a US locale.
                currencyFormat.setMinimumFractionDigits(2);
                currencyFormat.setMaximumFractionDigits(8);
                // A finite upper bound above the lower one is shown as a range
                strStringResource = formatWithFloor(currencyFormat, d) + (d2 != null && Math.abs(d2.doubleValue()) <= Double.MAX_VALUE
                        && d2.doubleValue() > d.doubleValue() ? " \u2013 " + formatWithFloor(currencyFormat, d2.doubleValue()) : "");
            }
        }
        // Example: d = 0.5 and d2 = 1.25 in a US locale give "$0.50 – $1.25"; with d2 = 0.5 or
        // null, only "$0.50" is returned.
        return strStringResource;
    }
}
