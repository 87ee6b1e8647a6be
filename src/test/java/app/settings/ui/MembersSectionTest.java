/*
 * Renders MembersSection and a confirm dialog in an Activity's window and drives them by clicking
 * real Button views. A route string starts at "settings", the section's buttons set it through
 * navigate, and a text line shows it. When the route reads "members" the dialog appears; its
 * cancel action sets "settings" and its confirm action sets "confirmed". Each click is followed by
 * idling the main looper, so the recomposition it triggers has happened before the view tree is
 * searched.
 */
package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.morrow.android.R;

import compose.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings members card (MembersSection as the settings list's item, inside
 * ScreensKt.ThemedContainer) and ScreensKt.ConfirmDialog, run through the Compose stand-in: the
 * tagged buttons are views, a click navigates, and the new route recomposes into a confirm dialog
 * whose buttons act.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MembersSectionTest {
    @Test
    public void membersCardNavigatesAndTheConfirmDialogActs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        a1.o1_2 route = a1.v_2.u("settings");
        // navigate stores whatever route a button passes; close and confirm set fixed routes the
        // assertions can tell apart.
        h6.c_2 navigate = value -> {
            route.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        h6.a_2 close = () -> {
            route.setValue("settings");
            return kotlin.Unit.INSTANCE;
        };
        h6.a_2 confirm = () -> {
            route.setValue("confirmed");
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, (composerArg, changed) -> {
            app.core.Composer composer = (app.core.Composer) composerArg;
            new MembersSection(navigate::h, 0).invoke(d0.i_2.ITEM_SCOPE, composer, 0);
            x0.f5_2.b("Route: " + route.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            // Only the "members" route adds the dialog, so leaving that route removes it on the
            // next composition.
            if ("members".equals(route.getValue())) {
                ScreensKt.ConfirmDialog(R.string.members_title, "Open the member list?", R.string.confirm, close,
                        confirm, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        View window = activity.getWindow().getDecorView();

        // Buttons are found by tag, and their labels are checked separately.
        Button members = window.findViewWithTag("open-members");
        assertEquals("Members", members.getText().toString());
        assertEquals("Analytics", ((Button) window.findViewWithTag("open-analytics")).getText().toString());
        assertTrue(texts(window).contains("Route: settings"));
        assertFalse(texts(window).contains("Open the member list?"));

        members.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(window).contains("Route: members"));
        assertTrue(texts(window).contains("Open the member list?"));

        // Cancel runs close, which returns the route to "settings" and hides the dialog.
        button(window, "Cancel").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(window).contains("Route: settings"));
        assertFalse(texts(window).contains("Open the member list?"));

        ((Button) window.findViewWithTag("open-members")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After reopening, Confirm runs confirm; the route becomes "confirmed", which also removes
        // the dialog.
        button(window, "Confirm").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(window).contains("Route: confirmed"));
        assertFalse(texts(window).contains("Open the member list?"));

        ((Button) window.findViewWithTag("open-analytics")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(window).contains("Route: analytics"));
    }

    /**
     * Returns the first Button among views whose text matches, skipping other view types with that
     * text; no match fails the test.
     */
    private static Button button(View view, String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText takes an ArrayList, hence the cast of the List variable.
        view.findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View candidate : found) {
            if (candidate instanceof Button) {
                return (Button) candidate;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Collects text depth-first from every TextView, Buttons included since Button extends
     * TextView. A ViewGroup contributes its children's text in child order.
     */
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
