package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import compose.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings members card, built as MembersSection's card body builds it (which still waits for
 * ScreensKt): a card column (CardSheetContent) with text buttons tagged open-members and
 * open-analytics, labelled by DialogButtonLabel and wired to TelemetryAction, plus a text showing the
 * route the buttons sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersCardTest {
    @Test
    public void buttonsNavigateAndTheCardRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        a1.o1_2 route = a1.v_2.u("settings");
        h6.c_2 navigate = value -> {
            route.setValue(value);
            return t5.y_2.a;
        };
        h6.f_2 body = (scope, composerArg, changed) -> {
            a1.q0_2 composer = (a1.q0_2) composerArg;
            boolean navigateChanged = composer.f(navigate);
            Object openMembers = composer.N();
            if (navigateChanged || openMembers == a1.n_2.a) {
                openMembers = new TelemetryAction(navigate, 0);
                composer.i0(openMembers);
            }
            x0.x3_2.l((h6.a_2) openMembers, r2.f0_2.t(r1.n_2.a, "open-members"), false, null, null, null,
                    new l1.f_2(925347468, false, new DialogButtonLabel(5)), composer, 805306416, 508);
            x0.x3_2.l(new TelemetryAction(navigate, 1), r2.f0_2.t(r1.n_2.a, "open-analytics"), false, null, null,
                    null, new l1.f_2(-251176459, false, new DialogButtonLabel(6)), composer, 805306416, 508);
            x0.f5_2.b("Route: " + route.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
            return t5.y_2.a;
        };
        ComposeHost.setContent(activity, (composer, changed) ->
                new CardSheetContent(l1.k_2.d(-2096236631, body, (a1.q0_2) composer), 0)
                        .invoke(b0.w_2.a, composer, 6));
        View window = activity.getWindow().getDecorView();

        Button members = window.findViewWithTag("open-members");
        assertEquals("Members", members.getText().toString());
        assertEquals("Analytics", ((Button) window.findViewWithTag("open-analytics")).getText().toString());
        assertTrue(texts(window).contains("Route: settings"));

        members.performClick();
        assertEquals("members", route.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(window).contains("Route: members"));
        assertFalse(texts(window).contains("Route: settings"));

        ((Button) window.findViewWithTag("open-analytics")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(window).contains("Route: analytics"));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
