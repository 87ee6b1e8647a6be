package app.call;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import app.chat.ChatComposablesKt;
import app.chat.DismissAction;
import app.chat.ProgressArcDrawer;
import app.chat.VoiceActionLambda;
import app.core.DispatchLambda2;
import app.morrow.android.MainActivity;
import app.morrow.android.R;
import app.morrow.attachment.DictationState;
import app.morrow.attachment.SpeechController;
import app.session.MorrowState;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import mainui.SessionViewModel;

/**
 * The chat's dictation and live voice as the first commit joins them. Dictation: the dictate button
 * runs DismissAction variant 0 (stop, or keep the admission and raise the ask flag), DispatchLambda2
 * kind 15 asks for RECORD_AUDIO, the answer goes to b0/o_2's default kind (SpeechRecognizer with
 * VoiceListener); the composer shows its listening (dictation, askingForMicrophone) and ProgressArcDrawer
 * kind 0 stops it when the screen stops. Live voice: the button runs DismissAction variant 1 (e0_2 kind 8: voice on, then
 * the ask), the answer goes to b0/o_2 kind 1 (CallSessionStarter). While voice is on for the chat
 * shown, b0/r_2 kind 4 shows the call's status and timer, DispatchLambda2 kind 16 mutes and
 * VoiceActionLambda kind 0 (EndLiveVoiceAction) ends the call.
 */
public final class VoiceComposables {
    /** Held weakly: the actions hold their view model, and the composition that remembers them keeps them. */
    private static final Map<SessionViewModel, WeakReference<DismissAction[]>> ACTIONS =
            Collections.synchronizedMap(new WeakHashMap<>());
    /** Per view model: the dictation state and the ask-for-the-microphone flag. */
    private static final Map<SessionViewModel, compose.MutableState[]> DICTATION =
            Collections.synchronizedMap(new WeakHashMap<>());

    private VoiceComposables() {
    }

    /** The composer's dictate button. */
    public static void dictate(SessionViewModel vm) {
        DismissAction[] actions = actions(vm);
        if (actions != null) {
            actions[0].a();
        }
    }

    /** The dictation state the composer shows (listening: its note and the dictate button's stop). */
    public static DictationState dictation(SessionViewModel vm) {
        compose.MutableState[] dictation = DICTATION.get(vm);
        return dictation == null ? new DictationState(3, null) : (DictationState) dictation[0].getValue();
    }

    /** Whether the dictate button's ask for the microphone (DismissAction variant 0) is on its way. */
    public static boolean askingForMicrophone(SessionViewModel vm) {
        compose.MutableState[] dictation = DICTATION.get(vm);
        return dictation != null && (Boolean) dictation[1].getValue();
    }

    /** The composer's live voice button ("Allow microphone"). */
    public static void liveVoice(SessionViewModel vm) {
        DismissAction[] actions = actions(vm);
        if (actions != null) {
            actions[1].a();
        }
    }

    private static DismissAction[] actions(SessionViewModel vm) {
        WeakReference<DismissAction[]> actions = ACTIONS.get(vm);
        return actions == null ? null : actions.get();
    }

    public static void VoicePanel(SessionViewModel vm, a1.q0_2 composer, int changed) {
        composer.Y(-1919190001);
        MainActivity activity = activityOf(composer.context);
        androidx.lifecycle.x_2 lifecycle = activity.lifecycle;
        MorrowState state = (MorrowState) vm.repository.state.getValue();
        VoiceController voice = vm.voiceController;
        t6.t_2 scope = app.core.ComposerHelpers.rememberCoroutineScope(composer);

        SpeechController speech = (SpeechController) ChatComposablesKt.remember(composer,
                () -> new SpeechController(activity.getApplicationContext()));
        compose.MutableState dictation = mirror(composer, speech.state);
        compose.MutableState admission = state(composer, null);
        compose.MutableState askMic = state(composer, Boolean.FALSE);
        c.l_2 micLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new RequestPermission(),
                h6.c_2.of(new b0.o_2(vm.presentations, speech, admission, lifecycle, scope, vm, 2)), composer, 0);

        compose.MutableState pair = state(composer, null);
        t5.i_2 shown = (t5.i_2) pair.getValue();
        String conversationId = state.selectedConversationId;
        if (conversationId == null ? shown != null
                : shown == null || !conversationId.equals(shown.d) || !java.util.Objects.equals(state.accountEpoch, shown.e)) {
            pair.setValue(conversationId == null ? null : new t5.i_2(conversationId, state.accountEpoch));
        }
        compose.MutableState denied = state(composer, Boolean.FALSE);
        compose.MutableState asked = state(composer, Boolean.FALSE);
        compose.MutableState open = state(composer, Boolean.FALSE);
        c.l_2 voiceLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new RequestPermission(),
                h6.c_2.of(new b0.o_2(lifecycle, pair, vm, denied, asked, voice, 1)), composer, 0);
        DismissAction[] actions = (DismissAction[]) ChatComposablesKt.remember(composer, () -> new DismissAction[] {
                new DismissAction(speech, vm.presentations, dictation, admission, askMic),
                new DismissAction(open, pair, voiceLauncher, vm, scope)});
        ACTIONS.put(vm, new WeakReference<>(actions));
        DICTATION.put(vm, new compose.MutableState[] {dictation, askMic});
        // When the screen stops, dictation stops, the call restarts and the asks are cleared (StopObserver).
        a1.v_2.c(lifecycle, new ProgressArcDrawer(lifecycle, speech, voice, admission, askMic, pair, denied, open, 0),
                composer);

        if ((Boolean) askMic.getValue()) {
            new DispatchLambda2(15, (launcher.PermissionLauncher) micLauncher::m0, askMic).invoke();
        }
        DictationState dictating = (DictationState) dictation.getValue();
        if (dictating.error != null) {
            text(composer, u1.g_2.k(dictating.error, composer), "dictation-message");
        }

        if (state.voiceConversationId != null && state.voiceConversationId.equals(conversationId)) {
            composer.Y(-1919190002);
            compose.MutableState voiceState = mirror(composer, voice.machine.stateFlow);
            compose.MutableState elapsed = ((Ticker) ChatComposablesKt.remember(composer, () -> new Ticker(voiceState))).elapsed;
            new b0.r_2(denied, voiceState, elapsed, 4).f(composer, 0);
            boolean muted = ((VoiceState) voiceState.getValue()).muted;
            DispatchLambda2 mute = new DispatchLambda2(16, voice, voiceState);
            x0.x3_2.l(() -> {
                mute.invoke();
                return Unit.INSTANCE;
            }, r2.f0_2.t(r1.n_2.a, "live-voice-mute"), true, null, null, null,
                    label(u1.g_2.k(muted ? R.string.live_voice_unmute : R.string.live_voice_mute, composer)),
                    composer, 0, 0);
            new VoiceActionLambda(voice, open, denied, voiceState, 0).apply(composer, 0);
            composer.p(false);
        }
        composer.p(false);
    }

    private static MainActivity activityOf(Context context) {
        while (!(context instanceof MainActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (MainActivity) context;
    }

    private static compose.MutableState state(a1.q0_2 composer, Object initial) {
        return (compose.MutableState) ChatComposablesKt.remember(composer, () -> new compose.MutableState(initial));
    }

    /** collectAsState: a state holding the flow's newest value while remembered. */
    private static compose.MutableState mirror(a1.q0_2 composer, Object flow) {
        return ((Mirror) ChatComposablesKt.remember(composer, () -> new Mirror((StateFlow) flow))).state;
    }

    private static void text(a1.q0_2 composer, String text, String tag) {
        x0.f5_2.b(text, r2.f0_2.t(r1.n_2.a, tag), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }

    private static l1.f_2 label(String text) {
        return new l1.f_2(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            x0.f5_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (a1.q0_2) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    private static final class Mirror implements a1.q0_2.Forgettable {
        final compose.MutableState state;
        private final Job job;

        Mirror(StateFlow flow) {
            state = new compose.MutableState(flow.getValue());
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** The call's elapsed seconds since it connected, counted once a second while remembered. */
    private static final class Ticker implements a1.q0_2.Forgettable, Runnable {
        final compose.MutableState elapsed = new compose.MutableState(0L);
        private final compose.MutableState voiceState;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Ticker(compose.MutableState voiceState) {
            this.voiceState = voiceState;
            handler.post(this);
        }

        @Override
        public void run() {
            Long startedAt = ((VoiceState) voiceState.getValue()).startedAt;
            if (startedAt != null) {
                elapsed.setValue(Math.max(0L, (System.currentTimeMillis() - startedAt) / 1000));
            }
            handler.postDelayed(this, 1000);
        }

        @Override
        public void forget() {
            handler.removeCallbacks(this);
        }
    }
}
