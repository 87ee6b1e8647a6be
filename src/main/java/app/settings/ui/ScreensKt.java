/*
 * Builds the account, settings and sign-in screens out of composer-driven functions, plus plain
 * helpers for the stored theme, sign-in provider filtering, membership date formatting and support
 * page addresses. Each screen function first folds its parameters into a "dirty" bitmask.
 * composer.Q then decides between emitting content and calling composer.T, and at the end a
 * restart lambda holding the same arguments is stored in the scope returned by composer.t().
 * AccountScreen, SettingsScreen and SignInScreen all delegate layout to ScreenScaffold, passing it
 * a cached content lambda and a dismissError reference on SessionViewModel. Per-call objects are
 * cached through composer.N and composer.i0 and rebuilt only when a tracked input changes or the
 * cached value equals empty. The theme string lives in the "appearance" SharedPreferences under
 * "theme", which both applyThemePreference and rememberThemePreference read.
 */
package app.settings.ui;

import app.core.SettingsContentLambda;
import app.core.f2_2;
import app.core.l2_2;
import app.core.l3_2;
import app.core.m3_2;
import app.core.q0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.morrow.android.R;

import app.session.PageAction;
import app.session.AuthConfig;
import app.session.DeletionStatus;
import app.session.ErrorCode;
import app.session.Membership;
import app.session.PublicAccount;
import app.session.MorrowState;
import app.session.SessionUtils;
import app.session.SupportTopic;

import app.morrow.ui.c1_2;
import app.morrow.ui.k1_2;
import app.morrow.ui.o1_2;
import app.morrow.ui.p1_2;
import app.morrow.ui.t1_2;

import b3.o0_2;

import java.lang.ref.WeakReference;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lambdas.CaptureLambda;
import lambdas.SignInContentLambda;

import references.ModelFunctionReference;

import mainui.SessionViewModel;

import x0.f5_2;
import x0.i0_2;
import x0.q5_2;
import x0.r4;
import x0.r5_2;
import x0.x3_2;

public abstract class ScreensKt {
    /**
     * Each field pairs a fixed integer with a DialogButtonLabel whose index picks its body. In this
     * class contentLambda0 becomes the back button content in ScreenScaffold, and contentLambda11
     * and contentLambda12 become the retry and cancel button contents in AuthPendingSection.
     */
    public static final l1.f_2 contentLambda0 = new l1.f_2(-1049680176, false, new DialogButtonLabel(0));
    public static final l1.f_2 contentLambda1 = new l1.f_2(-1193025655, false, new DialogButtonLabel(1));
    public static final l1.f_2 contentLambda2 = new l1.f_2(-162980976, false, new DialogButtonLabel(2));
    public static final l1.f_2 contentLambda3 = new l1.f_2(-1251670227, false, new DialogButtonLabel(3));
    public static final l1.f_2 contentLambda4 = new l1.f_2(1978863849, false, new DialogButtonLabel(4));
    public static final l1.f_2 contentLambda5 = new l1.f_2(925347468, false, new DialogButtonLabel(5));
    public static final l1.f_2 contentLambda6 = new l1.f_2(-251176459, false, new DialogButtonLabel(6));
    public static final l1.f_2 contentLambda7 = new l1.f_2(2101767786, false, new DialogButtonLabel(7));
    public static final l1.f_2 contentLambda8 = new l1.f_2(427332307, false, new DialogButtonLabel(8));
    public static final l1.f_2 contentLambda9 = new l1.f_2(-2070295573, false, new DialogButtonLabel(9));
    public static final l1.f_2 contentLambda10 = new l1.f_2(550236244, false, new DialogButtonLabel(10));
    public static final l1.f_2 contentLambda11 = new l1.f_2(-1717829568, false, new DialogButtonLabel(11));
    public static final l1.f_2 contentLambda12 = new l1.f_2(-138024179, false, new DialogButtonLabel(12));
    /**
     * This is the only field built from b3.StaticContentLambda, so from contentLambda14 onward a
     * field's number is one higher than its DialogButtonLabel index: contentLambda14 uses 13 and
     * composableLambda16 uses 15.
     */
    public static final l1.f_2 contentLambda13 = new l1.f_2(1469385141, false, new b3.StaticContentLambda(9));
    public static final l1.f_2 contentLambda14 = new l1.f_2(-1051631473, false, new DialogButtonLabel(13));
    public static final l1.f_2 contentLambda15 = new l1.f_2(-680647805, false, new DialogButtonLabel(14));
    public static final l1.f_2 composableLambda16 = new l1.f_2(-1813287668, false, new DialogButtonLabel(15));

    /**
     * Wraps content in an x3_2.j container with a 24-unit rounded shape and colors resolved from
     * the scheme read through i0_2.a. Only bit 0 and the lowest slot of changed are examined. The
     * second argument to composer.Q is false only when changed & 3 equals 2, and in that case
     * composer.T runs instead.
     */
    public static final void ThemedContainer(l1.f_2 content, q0_2 composer, int changed) {
        composer.Z(205703497);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            b0.a0_2 modifier = t1_2.a;
            h0.d_2 shape = h0.e_2.a(24);
            m3_2 colorSchemeLocal = i0_2.a;
            long containerColor = ((x0.g0_2) composer.j(colorSchemeLocal)).p_2;
            long contentColor = i0_2.b(containerColor, composer);
            long disabledContainerColor = y1.q_2.g;
            long disabledContentColor = y1.q_2.b(0.38F, i0_2.b(containerColor, composer));
            x0.g0_2 colorScheme = (x0.g0_2) composer.j(colorSchemeLocal);
            x0.z_2 defaultColors = colorScheme.Z;
            // The default color set is computed once per color scheme and stored back into
            // colorScheme.Z, so later calls with the same scheme reuse it rather than rebuilding
            // four colors.
            if (defaultColors == null) {
                z0.g_2 tokens = z0.s_2.a;
                defaultColors = new x0.z_2(i0_2.c(colorScheme, tokens), i0_2.a(colorScheme, i0_2.c(colorScheme, tokens)),
                        i0_2.c(colorScheme, tokens), y1.q_2.b(0.38F, i0_2.a(colorScheme, i0_2.c(colorScheme, tokens))));
                colorScheme.Z = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the defaults
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor == 16L ? defaultColors.d : disabledContentColor;
            x3_2.j(modifier, shape,
                    new x0.z_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent),
                    null, null, l1.k_2.d(997597525, new CardSheetContent(content, 0), composer), composer, 196614);
        } else {
            composer.T();
        }
        // When composer.t() returns a scope, a ContentRestartLambda with the same content and the
        // original changed value goes into scope.d so the call can be replayed. A null scope
        // simply means nothing is stored.
        l2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.morrow.ui.ContentRestartLambda(content, changed, 2);
        }
    }

    /**
     * Lays out a column with a title row above a padded list. A non-null back adds a button tagged
     * "account-back", tag labels the list, and error and dismiss are captured together with
     * content into the list body. Bit 0x20 of defaultFlags means listState was not supplied and is
     * created here.
     */
    public static final void ScreenScaffold(int titleRes, String tag, h6.a_2 back, ErrorCode error, h6.a_2 dismiss,
            d0.w_2 listState, h6.c_2 content, q0_2 composer, int changed, int defaultFlags) {
        composer.Z(1294756126);
        int dirty;
        // Each parameter owns a slot of dirty, filled only when the caller left that slot zero in
        // changed. The values are titleRes 4 or 2, tag 32 or 16, back 256 or 128, error 2048 or
        // 1024, dismiss 16384 or 8192, listState 131072 or 65536, and content 1048576 or 524288.
        // The higher value is used when the composer check returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.d(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(back) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The error is compared by ordinal, with -1 standing for null, so a null error and
            // every ErrorCode constant give distinct integers.
            dirty |= composer.d(error == null ? -1 : error.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(dismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // With bit 0x20 of defaultFlags set, the listState check is skipped and the slot
            // always takes 65536, because the passed value is replaced below.
            dirty |= (defaultFlags & 0x20) == 0 && composer.f(listState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        d0.w_2 resolvedListState;
        // The mask 0x92493 keeps bit 0 and the lower bit of every slot. The result equals 0x92492
        // (599186) only when bit 0 is clear and every slot holds its lower bit, for example when
        // all seven checks above returned false. Only then is the second argument false.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.V();
            // When bit 0 of changed is set and composer.A() returns false, the passed listState is
            // kept even if bit 0x20 is set, and only the listState slot of dirty is cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                    resolvedListState = listState;
                } else {
                    resolvedListState = listState;
                }
            } else if ((defaultFlags & 0x20) != 0) {
                resolvedListState = d0.y_2.a(composer);
                dirty &= ~0x70000;
            } else {
                resolvedListState = listState;
            }
            composer.q();
            // The column is built in a fixed order. Policy, hash, locals and materialized modifier
            // are computed first, then composer.b0 runs. Next comes composer.k with the node
            // constructor when composer.S is true, or composer.l0 otherwise. Finally policy,
            // locals, hash and modifier are written through a1.v_2.B in that order. The row
            // repeats the same sequence, and the two composer.p(true) calls later close the row
            // and then the column, so openings and closings must stay paired.
            r1.q_2 columnModifier = b0.b_2.p(b0.b_2.x(t1_2.c));
            b0.v_2 columnPolicy = b0.t_2.a(b0.h_2.c, r1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            f2_2 columnLocals = composer.l();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            q2.e_2 nodeConstructor = q2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            a1.v_2.B(composer, setMeasurePolicy, columnPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            a1.v_2.B(composer, setLocals, columnLocals);
            Integer columnHashBox = columnHash;
            q2.d_2 setHash = q2.f_2.g;
            a1.v_2.B(composer, setHash, columnHashBox);
            q2.c_2 updateHash = q2.f_2.h;
            a1.v_2.x(composer, updateHash);
            q2.d_2 setModifier = q2.f_2.d;
            a1.v_2.B(composer, setModifier, columnMaterialized);
            r1.q_2 fillWidth = t1_2.a;
            float horizontalPadding = 16;
            r1.q_2 rowModifier = b0.b_2.v(fillWidth, horizontalPadding, 0.0F, 2);
            p1_2 rowPolicy = o1_2.a(b0.h_2.e, r1.b_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            f2_2 rowLocals = composer.l();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            a1.v_2.B(composer, setMeasurePolicy, rowPolicy);
            a1.v_2.B(composer, setLocals, rowLocals);
            a1.v_2.B(composer, setHash, rowHash);
            a1.v_2.x(composer, updateHash);
            a1.v_2.B(composer, setModifier, rowMaterialized);
            String title = u1.g_2.k(titleRes, composer);
            o0_2 titleStyle = ((q5_2) composer.j(r5_2.a)).f;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            f5_2.b(title, b0.b_2.v(new c1_2(1.0F, true), 0.0F, 12, 1), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131068);
            // Both branches open a group through composer.Y with different keys, so the single
            // composer.p(false) after them closes whichever group was opened.
            if (back != null) {
                composer.Y(-1247395276);
                // dirty >> 6 & 0xe moves back's slot into the first-argument slot of x3_2.l, since
                // back is its first argument. For example, a back slot of 256 becomes 256 >> 6 =
                // 4.
                x3_2.l(back, r2.f0_2.t(t1_2.c(r1.n_2.a, 48, 0.0F, 2), "account-back"), false, null, null, null,
                        ScreensKt.contentLambda0, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            } else {
                composer.Y(-14428726);
            }
            composer.p(false);
            composer.p(true);
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list carries the caller's tag, such as "settings-screen" or "sign-in-screen",
            // and gets 20 units of padding on every side through k1_2. The same 16 given to the
            // row is used as the spacing passed to b0.h_2.g.
            r1.q_2 listModifier = r2.f0_2.t(fillWidth.c(new c1_2(1.0F, true)), tag);
            float contentPadding = 20;
            k1_2 padding = new k1_2(contentPadding, contentPadding, contentPadding, contentPadding);
            b0.f_2 arrangement = b0.h_2.g(horizontalPadding);
            // The cached CaptureLambda holding error, content and dismiss is rebuilt when the
            // dismiss slot equals 16384, the error slot 2048, or the content slot 1048576, or when
            // the cached value equals empty. titleRes, tag, back and listState play no part in
            // that decision.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object listContent = composer.N();
            if (invalid != 0 || listContent == a1.n_2.a) {
                listContent = new CaptureLambda(error, content, dismiss, 8);
                composer.i0(listContent);
            }
            // dirty >> 12 & 0x70 shifts the listState slot from 0x70000 into the second slot read
            // by s7.l_2.E. For example, 131072 >> 12 = 32.
            s7.l_2.E(dirty >> 12 & 0x70 | 0x6180, 488, composer, arrangement, padding, resolvedListState,
                    (h6.c_2) listContent, null, listModifier, null, null, false);
            composer.p(true);
        } else {
            composer.T();
            resolvedListState = listState;
        }
        l2_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives resolvedListState rather than the listState argument, so
            // a replay gets the state actually used here, together with the original changed and
            // defaultFlags.
            scope.d = new ContentWrapper(titleRes, tag, back, error, dismiss, resolvedListState, content, changed,
                    defaultFlags);
        }
    }

    /**
     * Shows a two-button dialog through x3_2.a. The confirm button is an ActionButtonLambda with
     * confirmRes and action, the dismiss button a SwitchableContent with close, and title and body
     * come from TextContent and MarkdownContent. The close slot is set to 0xc00 without any check.
     */
    public static final void ConfirmDialog(int titleRes, String body, int confirmRes, h6.a_2 close, h6.a_2 action,
            q0_2 composer, int changed) {
        composer.Z(-2046553033);
        int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.f(body) ? 32 : 16)
                | (composer.d(confirmRes) ? 256 : 128) | 0xc00 | (composer.h(action) ? 131072 : 65536);
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The dismiss callback is created only while the cached value equals empty and is not
            // rebuilt afterwards, so it keeps the close captured on the first run.
            Object onDismiss = composer.N();
            if (onDismiss == a1.n_2.a) {
                onDismiss = new ActionAdapter(close, 0);
                composer.i0(onDismiss);
            }
            x3_2.a((h6.a_2) onDismiss, l1.k_2.d(1761086703, new app.dispatch.ActionButtonLambda(confirmRes, 2, action), composer),
                    null, l1.k_2.d(2099374253, new SwitchableContent(close, 0, (byte) 0), composer),
                    l1.k_2.d(-1857305493, new TextContent(titleRes, 0), composer),
                    l1.k_2.d(-1688161718, new MarkdownContent(body, 0, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 16276);
        } else {
            composer.T();
        }
        l2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestartLambda(titleRes, body, confirmRes, close, action, changed);
        }
    }

    /**
     * Shows the account screen through ScreenScaffold, titled R.string.account and tagged
     * "deletion-screen", with no back button, the state's error and a dismissError reference. The
     * body is a PageAction (its account-page kind) built from model and whether the deletion status is
     * "deleted". changed and composer come before model and state in the parameter list.
     */
    public static final void AccountScreen(int changed, q0_2 composer, SessionViewModel model, MorrowState state) {
        composer.Z(-14293130);
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            DeletionStatus deletion = state.deletion;
            // deleted is the result of i6.j.a for the deletion status and "deleted". A null
            // deletion passes null as the status instead of being dereferenced.
            boolean deleted = i6.j.a(deletion != null ? deletion.status : null, "deleted");
            ErrorCode error = state.error;
            int modelBits = dirty & 0xe;
            // A model slot equal to 4, or a true composer.h(model), counts as a model change. Only
            // then, or while the cached value equals empty, is a new ModelFunctionReference to
            // dismissError stored.
            int modelChanged = modelBits != 4 && !composer.h(model) ? 0 : 1;
            Object dismissReference = composer.N();
            a1.g_2 empty = a1.n_2.a;
            if (modelChanged != 0 || dismissReference == empty) {
                ModelFunctionReference reference = new ModelFunctionReference(0, model, SessionViewModel.class,
                        "dismissError", "dismissError()V", 0, 0, 8);
                composer.i0(reference);
                dismissReference = reference;
            }
            h6.a_2 dismiss = (h6.a_2) dismissReference;
            boolean invalid = composer.g(deleted) | (modelBits == 4 || composer.h(model));
            Object screenContent = composer.N();
            if (invalid || screenContent == empty) {
                screenContent = h6.c_2.of(new PageAction(deleted, model, 1));
                composer.i0(screenContent);
            }
            // 432 equals 0x30 | 0x180, which fills the tag and back slots so ScreenScaffold skips
            // its own checks for them. defaultFlags 32 (0x20) makes it create the list state,
            // since null is passed.
            ScreenScaffold(R.string.account, "deletion-screen", null, error, dismiss, null, (h6.c_2) screenContent,
                    composer, 432, 32);
        } else {
            composer.T();
        }
        l2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(state, model, changed);
        }
    }

    /**
     * Shows the state's error on its own screen through ScreenScaffold, titled R.string.app_name and
     * tagged "error-screen": the message, a retry button (refresh) and a dismiss button (dismissError).
     */
    public static final void ErrorScreen(int changed, q0_2 composer, SessionViewModel model, MorrowState state) {
        composer.Z(-1380577562);
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ErrorCode error = state.error;
            Object content = composer.N();
            if (composer.h(model) | composer.d(error == null ? -1 : error.ordinal()) || content == a1.n_2.a) {
                content = new ErrorScreenContent(error, model, 0);
                composer.i0(content);
            }
            // The error goes to the content, not to ScreenScaffold's error card, so it shows once.
            ScreenScaffold(R.string.app_name, "error-screen", null, null, null, null, (h6.c_2) content, composer, 432, 32);
        } else {
            composer.T();
        }
        l2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (h6.e_2) (restartComposer, restartChanged) -> {
                ErrorScreen(changed | 1, (q0_2) restartComposer, model, state);
                return t5.y_2.a;
            };
        }
    }

    /**
     * Shows a membership's status line, an optional date line, and a history note for inactive
     * memberships. membership.status is read before composer.Z, so a null membership throws before
     * anything is emitted.
     */
    public static final void MembershipDetails(Membership membership, q0_2 composer, int changed) {
        String status = membership.status;
        composer.Z(2138116303);
        int dirty = changed | (composer.f(membership) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // The status text is chosen in order: "paused", then "included", then hasAccess() picks
            // active or expired. An active membership whose status is "paused" therefore still
            // shows the paused text.
            String statusText = u1.g_2.k(i6.j.a(status, "paused") ? R.string.membership_paused
                    : i6.j.a(status, "included") ? R.string.membership_included
                    : membership.hasAccess() ? R.string.membership_active : R.string.membership_expired, composer);
            m3_2 typographyLocal = r5_2.a;
            f5_2.b(statusText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(typographyLocal)).h,
                    composer, 0, 0, 131070);
            String validUntil = membership.expiresAt;
            // The date uses the first locale of the Configuration read through
            // AndroidCompositionLocals_androidKt.a, so its format follows the primary locale.
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            String formattedDate = formatDate(validUntil, locale);
            // When formatDate returns null, a group keyed differently from the date branch is
            // opened and closed at once, so the two outcomes occupy distinct groups.
            if (formattedDate == null) {
                composer.Y(-2036737065);
                composer.p(false);
            } else {
                composer.Y(-2036737064);
                f5_2.b(u1.g_2.l(R.string.membership_until, new Object[]{formattedDate}, composer), null, 0L, 0L, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            }
            // The history note appears only when hasAccess() returns false. Given the choice above,
            // that happens next to the expired text, or next to the paused or included text for an
            // inactive membership.
            if (!membership.hasAccess()) {
                composer.Y(1735417130);
                f5_2.b(u1.g_2.k(R.string.inactive_history, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((q5_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            } else {
                composer.Y(-2036556365);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        l2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.core.ComposeLambda(changed, 13, membership);
        }
    }

    /**
     * Emits content only while state.pendingAuth is true; otherwise it opens and closes an empty
     * group. Inside, a conflict explanation is added when state.error is ErrorCode.CONFLICT,
     * followed by the pending explanation, a resume button calling retryAuth, and a cancel button
     * calling cancelAuth. Here state takes the first dirty slot (4 or 2) and model the second (32
     * or 16).
     */
    public static final void AuthPendingSection(int changed, q0_2 composer, SessionViewModel model, MorrowState state) {
        composer.Z(1044674485);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(model) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (state.pendingAuth) {
                composer.Y(564664507);
                if (state.error == ErrorCode.CONFLICT) {
                    composer.Y(-1090162515);
                    f5_2.b(u1.g_2.k(R.string.auth_conflict_explanation, composer), null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y(564754221);
                }
                composer.p(false);
                f5_2.b(u1.g_2.k(R.string.auth_pending_explanation, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142);
                // Because model is the second parameter, its slot is dirty & 0x70 and is compared
                // with 32. The retry and cancel references are each rebuilt when that slot reads
                // 32, when composer.h(model) is true, or while their cached value equals empty.
                int modelBits = dirty & 0x70;
                int retryChanged = modelBits != 32 && !composer.h(model) ? 0 : 1;
                Object retryReference = composer.N();
                a1.g_2 empty = a1.n_2.a;
                if (retryChanged != 0 || retryReference == empty) {
                    retryReference = new ModelFunctionReference(0, model, SessionViewModel.class, "retryAuth",
                            "retryAuth()V", 0, 0, 11);
                    composer.i0(retryReference);
                }
                h6.a_2 retry = (h6.a_2) retryReference;
                r1.n_2 baseModifier = r1.n_2.a;
                x3_2.b(retry, r2.f0_2.t(baseModifier, "auth-resume"), false, null, null, null, null, null,
                        contentLambda11, composer, 805306416, 508);
                int cancelChanged = modelBits != 32 && !composer.h(model) ? 0 : 1;
                Object cancelReference = composer.N();
                if (cancelChanged != 0 || cancelReference == empty) {
                    cancelReference = new ModelFunctionReference(0, model, SessionViewModel.class, "cancelAuth",
                            "cancelAuth()V", 0, 0, 12);
                    composer.i0(cancelReference);
                }
                x3_2.l((h6.a_2) cancelReference, r2.f0_2.t(baseModifier, "auth-cancel"), false, null, null, null,
                        contentLambda12, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.Y(565050829);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        l2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(model, state, changed);
        }
    }

    /**
     * Draws one sign-in button with a 24-unit rounded shape and the tag "provider-" plus the
     * provider, for example "provider-apple". "google" gets different colors from every other
     * provider, and the label is a SignInButton built from that choice and loading. Bit 2
     * of defaultFlags means loading was not supplied; its slot is forced to 0x30 and the value
     * becomes false only in the emitting branch.
     */
    public static final void ProviderSignInButton(String provider, boolean loading, boolean enabled, h6.a_2 action,
            q0_2 composer, int changed, int defaultFlags) {
        composer.Z(-1886328051);
        int dirty = changed | (composer.f(provider) ? 4 : 2);
        int loadingDefault = defaultFlags & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        int fullDirty = dirty | (composer.g(enabled) ? 256 : 128) | (composer.h(action) ? 2048 : 1024);
        if (composer.Q(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            // equals is called on provider here, so a null provider throws a NullPointerException
            // before the button is drawn.
            boolean isGoogle = provider.equals("google");
            r1.q_2 modifier = r2.f0_2.t(t1_2.c(t1_2.a, 56, 0.0F, 2), "provider-".concat(provider));
            h0.d_2 shape = h0.e_2.a(24);
            k1_2 contentPadding = x0.t_2.a;
            long containerColor;
            // Google's container is y1.q_2.c and other providers get y1.q_2.b. For content,
            // y1.q_2.c goes to non-Google providers and Google gets the value y1.w_2.d builds from
            // a fixed long.
            if (isGoogle) {
                containerColor = y1.q_2.c;
            } else {
                containerColor = y1.q_2.b;
            }
            long contentColor;
            if (isGoogle) {
                contentColor = y1.w_2.d(4280229663L);
            } else {
                contentColor = y1.q_2.c;
            }
            long disabledColor = y1.q_2.g;
            x0.s_2 defaultColors = x0.t_2.a((x0.g0_2) composer.j(i0_2.a));
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = disabledColor != 16L ? disabledColor : defaultColors.c;
            long resolvedDisabledContent = disabledColor == 16L ? defaultColors.d : disabledColor;
            x3_2.i(action, modifier, enabled, shape,
                    new x0.s_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent),
                    null, null, l1.k_2.d(1634959615, new SignInButton(isGoogle, loading), composer), composer,
                    fullDirty >> 9 & 0xe | 0x30000000 | fullDirty & 0x380, 480);
        } else {
            composer.T();
        }
        l2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRefreshLambda(provider, loading, enabled, action, changed, defaultFlags);
        }
    }

    /**
     * Draws a full-width row holding a weighted label text and an r4.a switch bound to checked and
     * onChange. The switch carries tag and a SemanticsLambda holding the label. The enabled slot
     * is filled with 0x6000 unchecked, and tag is checked only when the caller left slot 0x180
     * zero.
     */
    public static final void SettingsToggleRow(int labelRes, boolean checked, String tag, h6.c_2 onChange,
            boolean enabled, q0_2 composer, int changed) {
        composer.Z(248515247);
        int dirty = (composer.d(labelRes) ? 4 : 2) | changed | (composer.g(checked) ? 32 : 16);
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.f(tag) ? 256 : 128) : dirty)
                | (composer.h(onChange) ? 2048 : 1024) | 0x6000;
        if (composer.Q(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            String label = u1.g_2.k(labelRes, composer);
            b0.a0_2 fillWidth = t1_2.a;
            r1.h_2 verticalAlignment = r1.b_2.n;
            p1_2 rowPolicy = o1_2.a(b0.h_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            f2_2 rowLocals = composer.l();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, fillWidth);
            q2.e_2 nodeConstructor = q2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            a1.v_2.B(composer, q2.f_2.f, rowPolicy);
            a1.v_2.B(composer, q2.f_2.e, rowLocals);
            Integer rowHashBox = rowHash;
            a1.v_2.B(composer, q2.f_2.g, rowHashBox);
            a1.v_2.x(composer, q2.f_2.h);
            a1.v_2.B(composer, q2.f_2.d, rowMaterialized);
            String labelText = u1.g_2.k(labelRes, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            f5_2.b(labelText, b0.b_2.w(new c1_2(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11), 0L, 0L, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262140);
            r1.q_2 switchModifier = r2.f0_2.t(t1_2.c(r1.n_2.a, 48, 0.0F, 2), tag);
            // The semantics lambda is rebuilt whenever composer.f(label) reports a change, and it
            // is attached to the switch modifier through y2.n_2.a.
            boolean labelChanged = composer.f(label);
            Object semantics = composer.N();
            if (labelChanged || semantics == a1.n_2.a) {
                semantics = new SemanticsLambda(label, 0);
                composer.i0(semantics);
            }
            // fullDirty >> 3 & 0xe moves checked's slot to the first position (32 >> 3 = 4).
            // fullDirty >> 6 & 0x70 moves onChange's slot to the second (2048 >> 6 = 32). This
            // matches r4.a taking checked and then onChange.
            r4.a(checked, onChange, y2.n_2.a(switchModifier, false, (h6.c_2) semantics), true, null, composer,
                    fullDirty >> 3 & 0xe | fullDirty >> 6 & 0x70 | 0x6000, 104);
            composer.p(true);
            enabled = true;
        } else {
            composer.T();
        }
        l2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRefreshLambda(labelRes, checked, tag, onChange, enabled, changed);
        }
    }

    /**
     * Shows settings when state.account is present. It reads the context, primary locale and
     * remembered theme, runs a model effect, and renders a SettingsContentLambda inside
     * ScreenScaffold. Then, driven by a string dialog state, it adds one of three confirmation
     * dialogs. Six inputs are tracked in dirty, from model (4 or 2) to back (131072 or 65536).
     */
    public static final void SettingsScreen(SessionViewModel model, MorrowState state, h6.c_2 navigate,
            d0.w_2 listState, h6.a_2 settingsAction, h6.a_2 back, q0_2 composer, int changed) {
        composer.Z(-394300190);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(navigate) ? 256 : 128) | (composer.f(listState) ? 2048 : 1024)
                | (composer.h(settingsAction) ? 16384 : 8192) | (composer.h(back) ? 131072 : 65536);
        l2_2 scope;
        ScreenLaunchAction restart;
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            PublicAccount account = state.account;
            // Without an account nothing is emitted, but a restart lambda with selector 0 instead
            // of 1 is still stored so the call can be replayed with the same arguments.
            if (account == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ScreenLaunchAction(model, state, navigate, listState, settingsAction, back, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            String theme = rememberThemePreference(composer);
            Object dialogObject = composer.N();
            a1.g_2 empty = a1.n_2.a;
            // The dialog holder is created once with a null value and handed to
            // SettingsContentLambda. Below, its value is read as "consent", "logout", "delete", or
            // anything else meaning no dialog.
            if (dialogObject == empty) {
                dialogObject = a1.v_2.u(null);
                composer.i0(dialogObject);
            }
            a1.o1_2 dialog = (a1.o1_2) dialogObject;
            int modelBits = dirty & 0xe;
            int effectChanged = modelBits != 4 && !composer.h(model) ? 0 : 1;
            Object effect = composer.N();
            // SettingsCoroutine 0 is rebuilt only when the model changes, and it is passed to
            // a1.v_2.f together with t5.y_2.a.
            if (effectChanged != 0 || effect == empty) {
                effect = new SettingsCoroutine(model, null, 0);
                composer.i0(effect);
            }
            a1.v_2.f(composer, (h6.e_2) effect, t5.y_2.a);
            ErrorCode error = state.error;
            int dismissChanged = modelBits != 4 && !composer.h(model) ? 0 : 1;
            Object dismissReference = composer.N();
            if (dismissChanged != 0 || dismissReference == empty) {
                dismissReference = new ModelFunctionReference(0, model, SessionViewModel.class, "dismissError",
                        "dismissError()V", 0, 0, 6);
                composer.i0(dismissReference);
            }
            h6.a_2 dismiss = (h6.a_2) dismissReference;
            // The content lambda is rebuilt when any captured input changes: account, state (slot
            // 32), model (slot 4), theme, context, navigate (slot 256), locale, or settingsAction
            // (slot 16384). listState and back go straight to ScreenScaffold and are left out of
            // this check.
            boolean invalid = composer.h(account) | ((dirty & 0x70) == 32 || composer.h(state))
                    | (modelBits == 4 || composer.h(model)) | composer.f(theme) | composer.h(context)
                    | (dirty & 0x380) == 256 | composer.f(locale) | (0xe000 & dirty) == 16384;
            Object screenContent = composer.N();
            a1.o1_2 dialogState;
            if (!invalid && screenContent != empty) {
                dialogState = dialog;
            } else {
                dialogState = dialog;
                SettingsContentLambda settingsContent = new SettingsContentLambda(account, settingsAction, state, model,
                        theme, context, navigate, locale, dialogState);
                composer.i0(settingsContent);
                screenContent = settingsContent;
            }
            // dirty >> 9 & 0x380 moves back to the scaffold's back slot (131072 >> 9 = 256), and
            // 0x30 marks the tag slot as set. dirty << 6 & 0x70000 moves listState to the
            // scaffold's listState slot (2048 << 6 = 131072). defaultFlags 0 keeps the passed
            // listState.
            ScreenScaffold(R.string.settings_title, "settings-screen", back, error, dismiss, listState,
                    (h6.c_2) screenContent, composer, dirty >> 9 & 0x380 | 0x30 | 0x70000 & dirty << 6, 0);
            // The dialog value is read after ScreenScaffold, so an open dialog is emitted after
            // the screen content in the same pass. Each branch opens its own keyed group and
            // closes it with composer.p(false).
            String openDialog = (String) dialogState.getValue();
            if (i6.j.a(openDialog, "consent")) {
                composer.Y(-965196184);
                String consentBody = u1.g_2.k(R.string.ai_consent, composer);
                // The close callback captures only dialogState, which is itself created once, so
                // it is built on the first run and kept afterwards. Selectors 12, 13 and 14 tell
                // the three dialogs apart.
                Object closeObject = composer.N();
                if (closeObject == empty) {
                    closeObject = new app.dispatch.StateActionLambda(12, dialogState);
                    composer.i0(closeObject);
                }
                h6.a_2 close = (h6.a_2) closeObject;
                int confirmChanged = modelBits != 4 && !composer.h(model) ? 0 : 1;
                Object confirm = composer.N();
                if (confirmChanged != 0 || confirm == empty) {
                    // ResetFilterAction gets model, dialogState and selector 0 for consent, 1
                    // for logout, or 2 for delete, and it is rebuilt when the model changes.
                    confirm = new ResetFilterAction(model, (app.core.o1_2) dialogState, 0);
                    composer.i0(confirm);
                }
                ConfirmDialog(R.string.allow_ai, consentBody, R.string.allow_ai, close, (h6.a_2) confirm, composer,
                        24576);
                composer.p(false);
            } else if (i6.j.a(openDialog, "logout")) {
                composer.Y(-965190202);
                String signOutBody = u1.g_2.k(R.string.sign_out_body, composer);
                Object closeObject = composer.N();
                if (closeObject == empty) {
                    closeObject = new app.dispatch.StateActionLambda(13, dialogState);
                    composer.i0(closeObject);
                }
                h6.a_2 close = (h6.a_2) closeObject;
                int confirmChanged = modelBits != 4 && !composer.h(model) ? 0 : 1;
                Object confirm = composer.N();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ResetFilterAction(model, (app.core.o1_2) dialogState, 1);
                    composer.i0(confirm);
                }
                ConfirmDialog(R.string.sign_out, signOutBody, R.string.sign_out, close, (h6.a_2) confirm, composer,
                        24576);
                composer.p(false);
            } else if (i6.j.a(openDialog, "delete")) {
                composer.Y(-965184189);
                h7.q_2 sharedDefaults = SessionUtils.json;
                // The deletion text names "Apple" when account.providers.contains("apple")
                // is true and "Google" otherwise, so an account using neither provider still sees
                // "Google".
                String deleteBody = u1.g_2.l(R.string.delete_account_body,
                        new Object[]{(account.providers.contains("apple") ? "apple" : "google").equals("apple")
                                ? "Apple" : "Google"},
                        composer);
                Object closeObject = composer.N();
                if (closeObject == empty) {
                    closeObject = new app.dispatch.StateActionLambda(14, dialogState);
                    composer.i0(closeObject);
                }
                h6.a_2 close = (h6.a_2) closeObject;
                int confirmChanged = modelBits != 4 && !composer.h(model) ? 0 : 1;
                Object confirm = composer.N();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ResetFilterAction(model, (app.core.o1_2) dialogState, 2);
                    composer.i0(confirm);
                }
                ConfirmDialog(R.string.delete_account, deleteBody, R.string.continue_deletion, close, (h6.a_2) confirm,
                        composer, 24576);
                composer.p(false);
            } else {
                composer.Y(144314144);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ScreenLaunchAction(model, state, navigate, listState, settingsAction, back, changed, 1);
        scope.d = restart;
    }

    /**
     * Shows sign-in through ScreenScaffold, titled R.string.app_name and tagged "sign-in-screen",
     * with no back button and a defaulted list state. Two holders are created once, a Boolean
     * starting at FALSE and a string holder starting as an empty string. Both are passed with
     * state, navigate and model into SignInContentLambda.
     */
    public static final void SignInScreen(SessionViewModel model, MorrowState state, h6.a_2 navigate, q0_2 composer,
            int changed) {
        composer.Z(-78282954);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(navigate) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object flagObject = composer.N();
            a1.g_2 empty = a1.n_2.a;
            if (flagObject == empty) {
                flagObject = a1.v_2.u(Boolean.FALSE);
                composer.i0(flagObject);
            }
            a1.o1_2 flagState = (a1.o1_2) flagObject;
            Object textObject = composer.N();
            if (textObject == empty) {
                textObject = a1.v_2.u("");
                composer.i0(textObject);
            }
            a1.o1_2 textState = (a1.o1_2) textObject;
            ErrorCode error = state.error;
            int modelBits = dirty & 0xe;
            int modelChanged = modelBits != 4 && !composer.h(model) ? 0 : 1;
            Object dismissReference = composer.N();
            if (modelChanged != 0 || dismissReference == empty) {
                ModelFunctionReference reference = new ModelFunctionReference(0, model, SessionViewModel.class,
                        "dismissError", "dismissError()V", 0, 0, 13);
                composer.i0(reference);
                dismissReference = reference;
            }
            h6.a_2 dismiss = (h6.a_2) dismissReference;
            // The sign-in body is rebuilt when state (slot 32), model (slot 4) or navigate (slot
            // 256) changes. error and dismiss go to ScreenScaffold instead.
            int invalid = ((dirty & 0x70) != 32 && !composer.h(state) ? 0 : 1)
                    | (modelBits != 4 && !composer.h(model) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object screenContent = composer.N();
            if (invalid != 0 || screenContent == empty) {
                SignInContentLambda signInContent = new SignInContentLambda(state, navigate, flagState, textState, model);
                composer.i0(signInContent);
                screenContent = signInContent;
            }
            ScreenScaffold(R.string.app_name, "sign-in-screen", null, error, dismiss, null, (h6.c_2) screenContent,
                    composer, 432, 32);
        } else {
            composer.T();
        }
        l2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationLambda(model, state, navigate, changed, 0);
        }
    }

    /**
     * Unboxes the holder's value. A null value throws a NullPointerException and a non-Boolean
     * value a ClassCastException, so it fits holders like the FALSE-initialised one in
     * SignInScreen.
     */
    public static final boolean readBooleanState(a1.o1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Maps the stored theme to a night-mode integer: "dark" gives 2, "light" gives 1, and "system"
     * or any other string gives -1. When that differs from i.q_2.e, the new value is stored there.
     * Then, while the i.q_2.k lock is held, p(true, true) is called on every delegate still
     * reachable through the weak references in i.q_2.j.
     */
    public static void applyThemePreference(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("appearance", 0);
        String theme = "system";
        String stored = preferences.getString("theme", "system");
        // getString already defaults to "system", and the null check also covers an explicitly
        // stored null. A stored "sepia", for instance, still ends as -1.
        if (stored != null) {
            theme = stored;
        }
        int nightMode;
        if (theme.equals("dark")) {
            nightMode = 2;
        } else if (theme.equals("light")) {
            nightMode = 1;
        } else {
            nightMode = -1;
        }
        i.o_2 delegateDefaults = i.q_2.d;
        // Applies the night mode to every live delegate
        if (nightMode != -1 && nightMode != 0 && nightMode != 1 && nightMode != 2) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            return;
        }
        // When the mode already equals i.q_2.e nothing further happens, so repeated calls with an
        // unchanged preference only read the preference.
        if (i.q_2.e != nightMode) {
            i.q_2.e = nightMode;
            synchronized (i.q_2.k) {
                q.g_2 delegates = i.q_2.j;
                q.b_2 iterator = new q.b_2(delegates);
                // Delegates whose weak references have been cleared come back null and are skipped
                // rather than removed from the collection.
                while (iterator.hasNext()) {
                    i.q_2 delegate = (i.q_2) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((i.d0_2) delegate).p(true, true);
                    }
                }
            }
            return;
        }
    }

    /**
     * When config.nativeBrowser is false, u5.t_2.d is returned. Otherwise "apple" and "google" are kept,
     * in that fixed order, if config.browserProviders contains them. For example, providers {"google",
     * "apple", "email"} yield ["apple", "google"], and no other provider ever appears.
     */
    public static final List availableProviders(AuthConfig config) {
        if (!config.nativeBrowser) {
            return u5.t_2.d;
        }
        Iterable candidates = t4.b_2.o(new String[]{"apple", "google"});
        ArrayList list = new ArrayList<>();
        for (Object candidate : candidates) {
            String provider = (String) candidate;
            if (config.browserProviders.contains(provider)) {
                list.add(candidate);
            }
        }
        return list;
    }

    // Returns null when the date is missing or cannot be parsed
    public static final String formatDate(String rawDate, Locale locale) {
        // Instant.parse expects an ISO-8601 instant such as one ending in Z. The instant is shown
        // as a medium-style localized date in the default time zone, so the displayed day can
        // differ from the UTC day near midnight.
        String result = null;
        if (rawDate != null) {
            Object formatted;
            try {
                formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
                        .withZone(ZoneId.systemDefault()).format(Instant.parse(rawDate));
            } catch (Throwable e) {
                formatted = t5.a_2.b(e);
            }
            if (!(formatted instanceof t5.k_2)) {
                result = (String) formatted;
            }
        }
        return result;
    }

    /**
     * Appends topic.value and a lang query of "ru" when the locale's language is "ru" and "en" for
     * every other language, so a "de" or "uk" locale gets "en".
     */
    public static final String buildWebUrl(SupportTopic topic, Locale locale) {
        return "https://webapp.example/" + topic.value + "?lang="
                + (!i6.j.a(locale.getLanguage(), "ru") ? "en" : "ru");
    }

    /**
     * Returns the current theme string. The "appearance" preferences and a holder seeded from
     * "theme" (defaulting to "system") are cached, and both are rebuilt only when
     * composer.f(context) reports a new context. A CaptureLambda holding preferences, context and
     * the holder is passed to a1.v_2.c with preferences as its key argument. The returned string
     * is read from the holder on every pass.
     */
    public static final String rememberThemePreference(q0_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        boolean contextChanged = composer.f(context);
        Object preferencesObject = composer.N();
        a1.g_2 empty = a1.n_2.a;
        if (contextChanged || preferencesObject == empty) {
            preferencesObject = context.getSharedPreferences("appearance", 0);
            composer.i0(preferencesObject);
        }
        SharedPreferences preferences = (SharedPreferences) preferencesObject;
        boolean contextChangedForTheme = composer.f(context);
        Object themeObject = composer.N();
        if (contextChangedForTheme || themeObject == empty) {
            String stored = context.getSharedPreferences("appearance", 0).getString("theme", "system");
            themeObject = a1.v_2.u(stored != null ? stored : "system");
            composer.i0(themeObject);
        }
        l3_2 themeState = (a1.o1_2) themeObject;
        // The listener is rebuilt when the holder, context or preferences object changes, so it
        // always captures the same holder whose value this call returns.
        boolean invalid = composer.f(themeState) | composer.h(context) | composer.h(preferences);
        Object listener = composer.N();
        if (invalid || listener == empty) {
            listener = new CaptureLambda(preferences, context, themeState, 9);
            composer.i0(listener);
        }
        a1.v_2.c(preferences, (h6.c_2) listener, composer);
        return (String) themeState.getValue();
    }
}
