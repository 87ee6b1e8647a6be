/*
 * Connects a view's text field to the platform InputMethodManager. It keeps the current
 * EditorValue, IME options and callbacks, and stores layout data in an InputStateHolder whose
 * fields change only under the holder's lock. Start, stop, show and hide requests do not reach the
 * manager directly: sendCommand queues them in a CommandQueue and posts a flush runnable through
 * the ChoreographerExecutor only when none is pending. updateState pushes each new value to the
 * live input connections, then either updates the IME selection, restarts input, or refreshes each
 * active connection's extracted text and selection.
 */
package app.ime;

import app.core.AppComponents;
import shared.EditState;
import app.core.ValueHolder;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.a0_2;

import base.LazyFactory;
import base.LazyMode;
import base.LazyValue;

import callbacks.InputCallback;

import extraction.ExtractedTexts;

import functions.ActionHandler;

import geometry.CursorBounds;

import imeconfig.ImeSettings;

import imeevents.ImeEventHandler;

import lazyinit.LazyInit;

import numbers.Rounding;

import queues.CommandQueue;

import textlayout.SelectionRange;
import textlayout.TextLayoutState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Passes text field state to the platform input method manager. Input commands are queued and
 * flushed on the next Choreographer frame.
 */
public final class TextInputSession implements TextInputHandler {
    /**
     * True between startInput and stopInput; resumeInput does not change it.
     */
    public boolean inputStarted;
    /**
     * Focused area rounded to whole pixels by notifyFocusedRect; null after stopInput.
     */
    public Rect cursorRect;
    /**
     * Non-null once a flush runnable has been posted; while it is set, sendCommand only queues and
     * posts nothing.
     */
    public a0_2 pendingRunnable;
    public final View view;
    public final AppComponents inputBridge;
    public final ChoreographerExecutor choreographer;
    public ActionHandler onImeAction;
    public ActionHandler onImeEvent;
    public EditorValue textFieldValue;
    public ImeMode imeOptions;
    /**
     * Holds WeakReference entries to InputConnectionRef; a collected referent reads as null and is
     * skipped in every loop.
     */
    public final ArrayList connections;
    public final Object editStateLock;
    public final InputStateHolder inputStateHolder;
    public final CommandQueue eventQueue;

    public TextInputSession(View view, ImeSettings settings) {
        AppComponents bridge = new AppComponents();
        bridge.view = view;
        LazyInit managerInit = new LazyInit(1, bridge);
        bridge.managerLazy = LazyFactory.create(LazyMode.NONE, managerInit);
        bridge.viewHolder = new ValueHolder(view);
        // Choreographer.getInstance is per thread and throws on a thread without a Looper, so this
        // constructor must run on a looper thread.
        Choreographer instance = Choreographer.getInstance();
        ChoreographerExecutor executor = new ChoreographerExecutor(instance);
        this.view = view;
        inputBridge = bridge;
        choreographer = executor;
        onImeAction = ImeCallbacks.INITIAL_EDIT_HANDLER;
        onImeEvent = ImeCallbacks.INITIAL_ACTION_HANDLER;
        // Starts from an empty text with a zero selection.
        textFieldValue = new EditorValue(4, SelectionRange.ZERO, "");
        imeOptions = ImeMode.DEFAULT;
        connections = new ArrayList<>();
        LazyInit lockInit = new LazyInit(2, this);
        editStateLock = LazyFactory.create(LazyMode.NONE, lockInit);
        inputStateHolder = new InputStateHolder(settings, inputBridge);
        eventQueue = new CommandQueue(new ImeCommand[16]);
    }

    @Override
    public final void updateTextLayout(EditorValue value, EditMapping processor, TextLayoutState textLayout,
            EditState mode, CursorBounds viewToScreen, CursorBounds imeInsets) {
        InputStateHolder holder = this.inputStateHolder;
        // All six values are swapped together under the lock, so a reader holding it never sees a
        // mix of old and new layout data.
        synchronized (holder.lock) {
            holder.textFieldValue = value;
            holder.editMapping = processor;
            holder.textLayout = textLayout;
            holder.editState = mode;
            holder.innerBounds = viewToScreen;
            holder.decorationBounds = imeInsets;
            // Pushes the new data at once only when an immediate request is pending or monitoring
            // is on; otherwise the data just waits in the holder.
            if (holder.pendingImmediateRequest || holder.monitorEnabled) {
                holder.dispatchUpdate();
            }
        }
    }

    @Override
    public final void startInput(EditorValue value, ImeMode imeOptions, InputCallback onEditCommand,
            ImeEventHandler onImeActionPerformed) {
        // State and callbacks are replaced before StartInput is queued, and the queued command
        // only runs on a later frame.
        inputStarted = true;
        textFieldValue = value;
        this.imeOptions = imeOptions;
        onImeAction = onEditCommand;
        this.onImeEvent = onImeActionPerformed;
        sendCommand(ImeCommand.StartInput);
    }

    @Override
    public final void resumeInput() {
        // Queues the same StartInput command but keeps the value, options and callbacks set by the
        // last startInput.
        sendCommand(ImeCommand.StartInput);
    }

    @Override
    public final void showKeyboard() {
        sendCommand(ImeCommand.ShowKeyboard);
    }

    @Override
    public final void notifyFocusedRect(CursorBounds rect) {
        cursorRect = new Rect(Rounding.roundToInt(rect.left), Rounding.roundToInt(rect.top),
                Rounding.roundToInt(rect.right), Rounding.roundToInt(rect.bottom));
        // When no input connection is registered, the view scrolls the rectangle into view itself.
        if (connections.isEmpty()) {
            Rect current = cursorRect;
            if (current != null) {
                // A copy is passed, so the stored cursorRect is not the object handed to the view.
                Rect updatedCursorRect = new Rect(current);
                view.requestRectangleOnScreen(updatedCursorRect);
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        sendCommand(ImeCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        inputStarted = false;
        // Callbacks are swapped for the stopped handlers and the rectangle is cleared before
        // StopInput is queued.
        onImeAction = ImeCallbacks.STOPPED_EDIT_HANDLER;
        onImeEvent = ImeCallbacks.STOPPED_ACTION_HANDLER;
        cursorRect = null;
        sendCommand(ImeCommand.StopInput);
    }

    @Override
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        boolean selectionSame = SelectionRange.sameRange(textFieldValue.selection, newValue.selection);
        // This is 0 only when both selection and composition equal those of the stored value; the
        // stored value, not oldValue, is the reference here.
        int selectionChanged = selectionSame && Objects.equals(textFieldValue.composition, newValue.composition) ? 0 : 1;
        // Stored before the loops below, which read textFieldValue.
        textFieldValue = newValue;
        int size = this.connections.size();
        // Every live connection gets the new value, active or not; only active ones get IME
        // updates further down.
        for (int index = 0; index < size; index++) {
            InputConnectionRef connection = (InputConnectionRef) ((WeakReference) this.connections.get(index)).get();
            if (connection != null) {
                connection.value = newValue;
            }
        }
        InputStateHolder holder = this.inputStateHolder;
        synchronized (holder.lock) {
            // Layout data tied to the previous value is dropped, so the holder keeps none of it
            // until updateTextLayout supplies fresh data.
            holder.textFieldValue = null;
            holder.editMapping = null;
            holder.textLayout = null;
            holder.editState = ImeCallbacks.DEFAULT_EDIT_STATE;
            holder.innerBounds = null;
            holder.decorationBounds = null;
        }
        boolean sameValue = Objects.equals(oldValue, newValue);
        // For the same value, the IME only hears about a selection or composition that differs
        // from the stored one; otherwise nothing is sent.
        if (sameValue) {
            if (selectionChanged != 0) {
                AppComponents bridge = inputBridge;
                int start = SelectionRange.start(newValue.selection);
                int end = SelectionRange.end(newValue.selection);
                SelectionRange composition = textFieldValue.composition;
                // -1 marks an absent composition, for both start and end.
                int compositionStart = composition != null ? SelectionRange.start(composition.packedValue) : -1;
                SelectionRange compositionForEnd = textFieldValue.composition;
                int compositionEnd = compositionForEnd != null ? SelectionRange.end(compositionForEnd.packedValue) : -1;
                ((InputMethodManager) ((LazyValue) bridge.managerLazy).getValue())
                        .updateSelection((View) bridge.view, start, end, compositionStart, compositionEnd);
                return;
            }
        } else {
            // The text changed, or only the composition changed: the IME has to restart.
            if (oldValue != null && (!Objects.equals(oldValue.annotated.text, newValue.annotated.text)
                    || SelectionRange.sameRange(oldValue.selection, newValue.selection)
                    && !Objects.equals(oldValue.composition, newValue.composition))) {
                AppComponents bridge = inputBridge;
                ((InputMethodManager) ((LazyValue) bridge.managerLazy).getValue()).restartInput((View) bridge.view);
                return;
            }
            // Reached when oldValue is null, when the text is unchanged and the selection moved,
            // or when the values differ in some other field; each active connection then gets the
            // value and a selection update.
            int count = this.connections.size();
            for (int index = 0; index < count; index++) {
                InputConnectionRef connection = (InputConnectionRef) ((WeakReference) this.connections.get(index)).get();
                if (connection != null) {
                    EditorValue current = textFieldValue;
                    AppComponents bridge = inputBridge;
                    if (connection.active) {
                        connection.value = current;
                        // Extracted text goes only to connections that asked to monitor it, tagged
                        // with the token of that request.
                        if (connection.extractedTextMonitoring) {
                            int token = connection.extractedTextToken;
                            ExtractedText text = ExtractedTexts.fromValue(current);
                            ((InputMethodManager) ((LazyValue) bridge.managerLazy).getValue())
                                    .updateExtractedText((View) bridge.view, token, text);
                        }
                        SelectionRange composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? SelectionRange.start(composition.packedValue) : -1;
                        SelectionRange compositionForEnd = current.composition;
                        int compositionEnd = compositionForEnd != null ? SelectionRange.end(compositionForEnd.packedValue) : -1;
                        int start = SelectionRange.start(selection);
                        int end = SelectionRange.end(selection);
                        ((InputMethodManager) ((LazyValue) bridge.managerLazy).getValue())
                                .updateSelection((View) bridge.view, start, end, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    /** Queues the command and schedules one flush on the next frame. */
    public final void sendCommand(ImeCommand command) {
        eventQueue.add(command);
        // Three commands sent in one frame add three queue entries but post a single runnable.
        if (pendingRunnable == null) {
            a0_2 runnable = new a0_2(4, this);
            choreographer.execute(runnable);
            pendingRunnable = runnable;
        }
    }
}
