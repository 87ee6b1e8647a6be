/*
 * start() sets up both servers and their system properties, builds MainActivity and then works
 * through the steps. Each step goes through run() or restart(), then settle() waits for the screen
 * to stop changing, current() swaps in a recreated activity, and show() adds the listing and any
 * started intents to out. The static helpers (tap, type, last, find, settle, restart, offer,
 * follow, current) are also used by the JUnit tests. The view lookups search the decor view
 * depth-first by tag or exact text and skip views that are not visible. The static fields resumed
 * and answered keep their values between calls in one JVM, and current() can only see a replaced
 * activity after follow() has registered its callback.
 */
package app.morrow.android;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import android.keystore.AndroidKeyStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.telemetry.Connection;

import server.ApiServer;
import server.ReleaseServer;

/**
 * The start command (not a test: its name keeps it out of the normal test run). It starts the stand-in
 * API server and release server, points the app at them, launches MainActivity under Robolectric and shows the
 * screen: the visible texts and tags of the window and the intents an action started (printed and written to
 * target/start.txt) and a picture of it (target/start.png). The system property "steps" drives the app, steps
 * separated by ';' (the README's "Start" lists them all): the screen (tap:, tap-last:, type:, type-last:, back,
 * wait, clipboard, restart, locale:, clock:, crash, date:), sign-in and account (signin:, providers:, invite,
 * read-invite, member:, fail-renew, finish-deletion), chat (pace:, fail-send, memory:, telemetry, record:), the
 * device (pick:, save-as:, file:, mic:, speech:, speech-error:, voice-event:) and updates (release:,
 * corrupt-release, grant-install, installer-back, auto-updates:). The property "providers" sets the offer before
 * the start.
 * Run: mvn test -Dtest=StartCommand -Dsteps="tap:provider-google;signin:owner"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class StartCommand {
    /**
     * Everything printed or shown during a run; it is written to target/start.txt once the steps
     * are done.
     */
    private final StringBuilder out = new StringBuilder();
    /**
     * Code from the last invite or read-invite step, put in place of "{invite}" in type: steps; it
     * is empty until one of those steps runs.
     */
    private String invitation = "";
    /**
     * Set in start() before any step, used by the release and corrupt-release steps, and stopped
     * in the finally block.
     */
    private ReleaseServer releases;

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer();
        // The address the server's start() returns reaches the app through a system property, so
        // it has to be set before the activity is built.
        System.setProperty("morrow.api.url", server.start());
        server.trustInJvm();
        releases = new ReleaseServer(server);
        System.setProperty("morrow.releases.url", releases.start());
        // With no "providers" property both providers are offered.
        offer(server, System.getProperty("providers", "apple,google"));
        AndroidKeyStoreProvider.install();
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Registered before any step, so an activity recreated by a step is tracked from the
            // start.
            follow(activity);
            // Registered before the voice steps, so a speech recogniser is reported as available
            // when the app asks.
            recognitionService(activity.getApplication());
            settle(activity, 5000);
            show(activity, "start");
            // An empty or missing property splits to one blank entry, which is skipped, so no
            // steps run. Each entry is trimmed; for example "tap:a; ;wait" runs "tap:a" and
            // "wait".
            for (String step : System.getProperty("steps", "").split(";")) {
                if (!step.isBlank()) {
                    // A restart is handled here rather than in run() because it replaces the local
                    // activity variable.
                    if (step.trim().equals("restart")) {
                        activity = restart(activity);
                    } else {
                        run(step.trim(), activity, server);
                    }
                    // After every step: wait up to five seconds, switch to a recreated activity if
                    // there is one, then list the screen under the step's text.
                    settle(activity, 5000);
                    activity = current(activity);
                    show(activity, step.trim());
                }
            }
            // The picture and the text file are written only after the last step; if a step
            // throws, neither is written, but the finally block still stops the servers.
            picture(activity, new File("target/start.png"));
            Files.write(new File("target/start.txt").toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            // Clearing the properties means a later test in the same JVM does not pick up the
            // addresses of stopped servers.
            server.stop();
            releases.stop();
            System.clearProperty("morrow.api.url");
            System.clearProperty("morrow.releases.url");
        }
    }

    /**
     * Handles one trimmed step by its exact name or its prefix, taking the argument from what
     * follows the prefix. A step that matches nothing throws, which ends the run.
     */
    private void run(String step, Activity activity, ApiServer server) throws IOException {
        if (step.startsWith("tap:")) {
            // tap() returns whether it clicked; enabled() prints a note when the view was
            // disabled.
            enabled(step, tap(activity, step.substring(4)));
        } else if (step.startsWith("tap-last:")) {
            enabled(step, click(last(activity, step.substring(9))));
        } else if (step.startsWith("type-last:")) {
            // "type-last:key=text" takes the key from between the prefix and the first '=' and the
            // text from everything after it, so the step must contain '='.
            EditText field = (EditText) last(activity, step.substring(10, step.indexOf('=')));
            if (enabled(step, field.isEnabled())) {
                field.setText(step.substring(step.indexOf('=') + 1));
            }
        } else if (step.startsWith("type:")) {
            // A literal backslash-n in the text becomes a newline; for example
            // "type:composer=Hi\nthere" types two lines.
            enabled(step, type(activity, step.substring(5, step.indexOf('=')),
                    step.substring(step.indexOf('=') + 1).replace("{invite}", invitation).replace("\\n", "\n")));
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.equals("wait")) {
            // A longer wait of up to fifteen seconds, for replies that take more than the usual
            // five.
            settle(activity, 15000);
        } else if (step.startsWith("signin:")) {
            // "signin:role" or "signin:role,invite"; the invitation flag is true only when the
            // second part is exactly "invite".
            String[] parts = step.substring(7).split(",");
            server.completePendingSignIn(parts[0], parts.length > 1 && parts[1].equals("invite"));
        } else if (step.equals("invite")) {
            invitation = server.issueInvitation("Guest");
            print("invitation code: " + invitation);
        } else if (step.startsWith("pace:")) {
            // The argument is parsed as a long, so a non-numeric value throws
            // NumberFormatException.
            server.replyPace(Long.parseLong(step.substring(5)));
        } else if (step.equals("fail-send")) {
            // Passes a count of one.
            server.failSends(1);
        } else if (step.startsWith("member:")) {
            print("member id: " + server.addMember(step.substring(7)));
        } else if (step.equals("fail-renew")) {
            // Passes a count of one.
            server.failRenewals(1);
        } else if (step.equals("read-invite")) {
            // Reads the code the app shows in the view tagged invitation-code, so later type:
            // steps can use it.
            invitation = ((android.widget.TextView) find(activity.getWindow().getDecorView(), "invitation-code")).getText().toString();
            print("invitation code: " + invitation);
        } else if (step.equals("clipboard")) {
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            // Prints the text of the primary clip's first item, or nothing after the colon when
            // the clipboard is empty.
            print("clipboard: " + (clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : ""));
        } else if (step.startsWith("date:")) {
            // The date is parsed as an ISO local date. DatePickerDialog counts months from zero,
            // so month 3 is passed as 2.
            java.time.LocalDate date = java.time.LocalDate.parse(step.substring(5));
            android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            // The latest dialog must be a DatePickerDialog, and clicking its positive button
            // delivers the date to the app.
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            print("date picked: " + date);
        } else if (step.startsWith("record:")) {
            // The cast assumes the app's metrics object is a Connection. "record:3" records three
            // bootstrap operations with the values 10, 11 and 12.
            Connection telemetry = (Connection) ((MainActivity) activity).sessionViewModel().repository.api.getMetrics();
            for (int i = 0; i < Integer.parseInt(step.substring(7)); i++) {
                telemetry.record(app.telemetry.Operation.BOOTSTRAP, 10 + i, null);
            }
        } else if (step.equals("crash")) {
            // Hands an exception straight to the main thread's uncaught-exception handler; nothing
            // is thrown on the current thread.
            Thread main = android.os.Looper.getMainLooper().getThread();
            main.getUncaughtExceptionHandler().uncaughtException(main, new IllegalStateException("crash step"));
        } else if (step.equals("telemetry")) {
            // Runs the looper for the sender's delay plus another 1.5 s, so the batch has been
            // posted before the server's telemetry is listed.
            pause(Connection.DELAY_MS + 1500);
            print("telemetry received:");
            for (String event : server.telemetry()) {
                print("  " + event);
            }
        } else if (step.startsWith("memory:")) {
            // "memory:key=value", split at the first '='.
            print("memory: " + server.remember(step.substring(7, step.indexOf('=')), step.substring(step.indexOf('=') + 1)));
        } else if (step.equals("finish-deletion")) {
            server.finishDeletions();
        } else if (step.startsWith("providers:")) {
            // Changes the offer while the app is running; a discover tap then fetches it.
            offer(server, step.substring(10));
        } else if (step.startsWith("mic:")) {
            // "mic:grant" grants the microphone, and any other value denies it.
            answerMicrophone(activity, step.substring(4).equals("grant"));
        } else if (step.startsWith("speech:")) {
            speech(step.substring(7));
        } else if (step.startsWith("speech-error:")) {
            speechError(Integer.parseInt(step.substring(13)));
        } else if (step.startsWith("voice-event:")) {
            // "voice-event:name" or "voice-event:name=payload"; without '=' the payload sent is
            // "{}".
            String event = step.substring(12);
            int eq = event.indexOf('=');
            server.voiceEvent(eq < 0 ? event : event.substring(0, eq), eq < 0 ? "{}" : event.substring(eq + 1));
        } else if (step.startsWith("clock:")) {
            // Moves the main looper's clock ahead by that many milliseconds and runs the tasks
            // that fall due.
            ShadowLooper.idleMainLooper(Long.parseLong(step.substring(6)), java.util.concurrent.TimeUnit.MILLISECONDS);
        } else if (step.startsWith("pick:")) {
            // The step is split into at most three parts, so the third one may contain commas; a
            // literal backslash-n in it becomes a newline.
            String[] parts = step.substring(5).split(",", 3);
            PickedFiles.pick(activity, parts[0], parts[1], PickedFiles.content(parts[1], parts[2].replace("\\n", "\n")));
            print("picked " + PickedFiles.describe(parts[0]));
        } else if (step.startsWith("save-as:")) {
            PickedFiles.saveAs(activity, step.substring(8));
        } else if (step.startsWith("file:")) {
            print("file " + PickedFiles.describe(step.substring(5)));
        } else if (step.startsWith("release:")) {
            // "release:number,name": the number is parsed as a long, and the name goes into the
            // English and the Russian release notes.
            String[] parts = step.substring(8).split(",");
            releases.release(Long.parseLong(parts[0]), parts[1], "Release " + parts[1] + ".", "Выпуск " + parts[1] + ".");
        } else if (step.equals("corrupt-release")) {
            releases.corrupt(true);
        } else if (step.equals("grant-install")) {
            // Allows package installs and then delivers an OK result with request code 0;
            // installer-back delivers a cancelled result instead.
            Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            ((MainActivity) activity).onActivityResult(0, Activity.RESULT_OK, null);
        } else if (step.equals("installer-back")) {
            ((MainActivity) activity).onActivityResult(0, Activity.RESULT_CANCELED, null);
        } else if (step.startsWith("auto-updates:")) {
            // Only a step ending in ":on" turns automatic updates on. The stored checkedAt key is
            // removed as well, and commit() writes synchronously, so the next settle sees the
            // change.
            activity.getSharedPreferences("updates", 0).edit().putBoolean("auto", step.endsWith(":on"))
                    .remove("checkedAt").commit();
        } else if (step.startsWith("locale:")) {
            // The leading '+' adds the qualifier to the current ones; for example "locale:ru"
            // applies "+ru".
            org.robolectric.RuntimeEnvironment.setQualifiers("+" + step.substring(7));
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Prints that a tap or a type on a disabled view changed nothing; returns whether the view was enabled. */
    private boolean enabled(String step, boolean enabled) {
        if (!enabled) {
            // Keeps the step up to its first '=' and replaces the first ':' with a space, so
            // "type:composer=Hi" prints "type composer: disabled, nothing happens".
            print(step.substring(0, step.indexOf('=') < 0 ? step.length() : step.indexOf('=')).replaceFirst(":", " ")
                    + ": disabled, nothing happens");
        }
        return enabled;
    }

    /**
     * The last permission request already answered. It is static, so a second mic: step does not
     * answer the same request again.
     */
    private static org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /**
     * Grants or denies the microphone and answers the activity's last permission request with it, once
     * (what the system's permission dialog does); with no request pending it only sets the permission.
     */
    static void answerMicrophone(Activity activity, boolean grant) {
        String permission = android.Manifest.permission.RECORD_AUDIO;
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(activity.getApplication());
        // The application-level permission is set first, so a later permission check in the app
        // gives the same answer.
        if (grant) {
            app.grantPermissions(permission);
        } else {
            app.denyPermissions(permission);
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            // Delivers a single result value, matching the one requested permission.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {grant ? android.content.pm.PackageManager.PERMISSION_GRANTED
                            : android.content.pm.PackageManager.PERMISSION_DENIED});
        }
    }

    /** Registers a speech recognition service, so SpeechRecognizer.isRecognitionAvailable holds. */
    static void recognitionService(android.app.Application application) {
        android.content.ComponentName service = new android.content.ComponentName("com.example.speech",
                "com.example.speech.Recognizer");
        org.robolectric.shadows.ShadowPackageManager packages = Shadows.shadowOf(application.getPackageManager());
        // addServiceIfNotPresent keeps repeated calls from adding the service twice. The intent
        // filter for the recognition service interface is what lets a query for recognisers find
        // it.
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service,
                new android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE));
    }

    /** The recogniser hears text (its final result). */
    static void speech(String text) {
        android.os.Bundle results = new android.os.Bundle();
        // One result under RESULTS_RECOGNITION, handed to the recogniser the app created most
        // recently.
        results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION,
                new java.util.ArrayList<>(List.of(text)));
        Shadows.shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer())
                .triggerOnResults(results);
    }

    /** The recogniser fails with a SpeechRecognizer error code (8 busy, 9 no permission). */
    static void speechError(int error) {
        Shadows.shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer())
                .triggerOnError(error);
    }

    /** Runs the main looper for the given time (the telemetry sender waits before it posts a batch). */
    static void pause(long millis) {
        // Uses the wall clock and idles the looper about every 100 ms, so 3000 ms gives roughly 30
        // idles. On interrupt it restores the flag and returns early.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.shadowMainLooper().idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void print(String line) {
        System.out.println(line);
        // The same line also goes into out, and from there into target/start.txt.
        out.append(line).append('\n');
    }

    /**
     * Providers are found by substring, so the separator does not matter and "none" offers
     * neither, which gives an empty browser list. With both offered, the browser list keeps a
     * fixed order.
     */
    static void offer(ApiServer server, String providers) {
        boolean apple = providers.contains("apple");
        boolean google = providers.contains("google");
        server.providers(apple, google);
        server.browserProviders(apple && google ? List.of("apple", "google") : apple ? List.of("apple")
                : google ? List.of("google") : List.of());
    }

    /**
     * Ends the process as far as the app can tell: the activity is destroyed and the application's
     * repository is dropped, so the next MainActivity builds a new ChatSession that reads the stored
     * session from the same app data.
     */
    static Activity restart(Activity activity) throws ReflectiveOperationException {
        // Idling after finish() lets the old activity's destroy callbacks run before the
        // repository is replaced.
        activity.finish();
        ShadowLooper.shadowMainLooper().idle();
        MorrowApplication application = (MorrowApplication) activity.getApplication();
        // getField finds only a public field, while getDeclaredMethod also finds the private
        // createRepository.
        Field repository = MorrowApplication.class.getField("repository");
        Method create = MorrowApplication.class.getDeclaredMethod("createRepository");
        create.setAccessible(true);
        repository.setAccessible(true);
        // The new value calls createRepository when it is invoked. A reflective failure is wrapped
        // in IllegalStateException because the lambda cannot throw a checked exception.
        repository.set(application, new t5.SynchronizedLazy(() -> {
            try {
                return create.invoke(application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
        // setup() creates, starts and resumes the new activity. It is stored in resumed so
        // current() keeps to it and does not switch back to an older one.
        Activity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        resumed = started;
        return started;
    }

    /**
     * The last activity seen resumed. It is shared by follow, restart and current and holds its
     * value between runs in one JVM.
     */
    private static Activity resumed;

    /** Follows the activities of the app: a recreated MainActivity (new application locales) replaces the one shown. */
    static void follow(Activity activity) {
        resumed = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            // Only the resume callback acts; the others are empty because the interface requires
            // all of them.
            @Override public void onActivityResumed(Activity started) {
                resumed = started;
            }
            @Override public void onActivityCreated(Activity a, android.os.Bundle state) {
            }
            @Override public void onActivityStarted(Activity a) {
            }
            @Override public void onActivityPaused(Activity a) {
            }
            @Override public void onActivityStopped(Activity a) {
            }
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle state) {
            }
            @Override public void onActivityDestroyed(Activity a) {
            }
        });
    }

    /** The activity on screen now: the given one, or the one that replaced it. */
    static Activity current(Activity activity) {
        // Swaps only when the given activity is destroyed and resumed belongs to the same
        // application and is still alive, as after a recreation for new locales; in every other
        // case the given activity is kept.
        return activity.isDestroyed() && resumed != null && resumed.getApplication() == activity.getApplication()
                && !resumed.isDestroyed() ? resumed : activity;
    }

    /**
     * Clicks the visible view with the tag or text, or the nearest clickable view holding it; a disabled one
     * is not clicked (as on a device). Returns whether it was clicked.
     */
    static boolean tap(Activity activity, String key) {
        // Takes the first match in depth-first order.
        View view = find(activity.getWindow().getDecorView(), key);
        if (view != null && !view.isClickable()) {
            // A title with the same text as the button (a dialog's "Forget" and its confirm button): the button.
            View button = clickable(activity.getWindow().getDecorView(), key);
            view = button != null ? button : view;
        }
        // Climbs to the nearest clickable ancestor, so a label inside a clickable row taps the
        // row.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new IllegalArgumentException("nothing to tap: " + key);
        }
        return click(view);
    }

    /** Clicks the view unless it is disabled; returns whether it was clicked. */
    static boolean click(View view) {
        if (view.isEnabled()) {
            view.performClick();
        }
        // Read after the click, so a view that the click itself disables reports false.
        return view.isEnabled();
    }

    /**
     * Types into the field with the tag, or the field whose hint is the text, or the field beside the label,
     * unless it is disabled. Returns whether the text was typed.
     */
    static boolean type(Activity activity, String key, String text) {
        // Looks in three places in turn. If a view matches the key, it takes the first EditText in
        // that view or below it. If nothing matches, it takes the field whose hint equals the key.
        // If a view matches but holds no field, it takes the first EditText under that view's
        // parent, which is the field beside a label.
        View found = find(activity.getWindow().getDecorView(), key);
        EditText field = found != null ? field(found) : hinted(activity.getWindow().getDecorView(), key);
        if (field == null && found != null && found.getParent() instanceof View) {
            field = field((View) found.getParent());
        }
        if (field == null) {
            throw new IllegalArgumentException("no field: " + key);
        }
        if (field.isEnabled()) {
            field.setText(text);
        }
        return field.isEnabled();
    }

    /** The last visible view whose tag or text is the given string (a dialog's, when the screen shows the same). */
    static View last(Activity activity, String key) {
        ArrayList<View> views = new ArrayList<>();
        // Collects matches in pre-order, so the last one is the deepest or latest in tree order.
        collect(activity.getWindow().getDecorView(), key, views);
        if (views.isEmpty()) {
            throw new IllegalArgumentException("nothing found: " + key);
        }
        return views.get(views.size() - 1);
    }

    private static void collect(View view, String key, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Same match rule as find(), but the search goes on past a match, into that match's
        // children too.
        if (key.equals(view.getTag()) || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), key, views);
            }
        }
    }

    /** The visible view whose tag or text is the given string. */
    static View find(View view, String key) {
        // Views that are GONE or INVISIBLE are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The tag is compared with equals and the text with contentEquals, so a match is exact,
        // with no trimming or case folding.
        if (key.equals(view.getTag()) || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText hinted(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = hinted(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Unlike the other searches, this one does not check visibility.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper while the app works (replies from the server arrive on other threads) until
     * the window's listing has stayed the same for half a second, or the time is up.
     */
    static void settle(Activity activity, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        String last = null;
        int same = 0;
        // Stops after five polls in a row match the one before; with listings A, A, A, A, A, A the
        // count goes 0 to 5, six readings about 100 ms apart, roughly half a second. It also stops
        // when maxMillis has passed.
        while (System.currentTimeMillis() < end && same < 5) {
            ShadowLooper.shadowMainLooper().idle();
            String now = listing(activity.getWindow().getDecorView());
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // One more idle runs whatever was posted during the last sleep.
        ShadowLooper.shadowMainLooper().idle();
    }

    private void show(Activity activity, String title) {
        StringBuilder text = new StringBuilder("== " + title + "\n" + listing(activity.getWindow().getDecorView()));
        Intent started;
        // Drains every recorded started intent, so each one is shown once, under the step that
        // caused it.
        while ((started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
            text.append("intent started: ").append(started).append(started.getExtras() != null ? " " + started.getExtras() : "")
                    .append('\n');
        }
        System.out.print(text);
        out.append(text);
    }

    /** One line per visible view with a text or a tag, indented by depth. */
    private static String listing(View root) {
        StringBuilder lines = new StringBuilder();
        list(root, 0, lines);
        return lines.toString();
    }

    private static void list(View view, int depth, StringBuilder lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // A view is listed if it has text or a tag or is checkable. Containers that are not listed
        // add no indent, so only listed ancestors set the depth.
        if (!text.isEmpty() || view.getTag() != null || view instanceof Checkable) {
            lines.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (view.getTag() != null) {
                lines.append(" [").append(view.getTag()).append(']');
            }
            if (!text.isEmpty()) {
                lines.append(" \"").append(text.replace("\n", "\\n")).append('"');
            }
            // The content description is shown unless it repeats the view's own text.
            if (view.getContentDescription() != null && !(view instanceof TextView && text.contentEquals(view.getContentDescription()))) {
                lines.append(" (").append(view.getContentDescription()).append(')');
            }
            if (!view.isEnabled()) {
                lines.append(" (disabled)");
            }
            if (view.getScaleX() != 1.0F) {
                lines.append(" (scale ").append(view.getScaleX()).append(')');
            }
            if (view instanceof Checkable && ((Checkable) view).isChecked()) {
                lines.append(" (on)");
            }
            lines.append('\n');
            // The deeper indent applies only to this view's children.
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                list(group.getChildAt(i), depth, lines);
            }
        }
    }

    private static void picture(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A root never laid out has zero width. It is measured to 400 by 800 px, which at mdpi
        // (one pixel per dp) matches the w400dp-h800dp configuration.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill first means transparent areas come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Creates the target directory if it is missing, so the file can be opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
