/*
 * Provides three composable bodies, selected by kind, that read their inputs from four untyped
 * fields. Kind 0 shows an end button for live voice, whose remembered EndLiveVoiceAction is
 * rebuilt when the controller instance changes. Kind 1 wraps the given content in a box that
 * reports layout through a remembered StateSetter and then shows an overlay. The default kind
 * shows a plain button that runs a remembered ActionCallback and is enabled only while the title
 * state is at most 80 characters. Each branch skips its body when shouldExecute returns false and
 * returns Unit.
 */
package app.chat;

import app.ui.StateSetter;

import app.settings.ui.ContentSectionLambda;

import lambdas.ComposableLambda;

import layout.Boxes;

import material.Button;

import measure.LayoutModifiers;
import measure.MeasurePolicy;

import app.session.Member;
import app.session.ActionCallback;

import node.ComposeNode;
import node.NodeConstructor;
import node.NodeOps;

import overlays.Overlay;

import app.core.Composer;
import app.core.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalMap;
import app.core.Settable;
import runtime.StateValue;
import runtime.Updater;

import mainui.SessionViewModel;

import app.call.VoiceController;

import testing.Tags;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

public final class VoiceActionLambda implements functions.BiFunction {
    /**
     * The first constructor fixes this to 2, which falls to the default branch; the second
     * constructor accepts any kind.
     */
    public final int kind;
    public final Object receiver;
    public final Object extra;
    public final Settable state;
    public final Object argument;

    /**
     * Parameter order differs from field order here: thread goes to extra and the second Settable
     * goes to argument.
     */
    public VoiceActionLambda(SessionViewModel store, Member thread, Settable settable, Settable settable2) {
        this.kind = 2;
        this.receiver = store;
        this.extra = thread;
        this.state = settable;
        this.argument = settable2;
    }

    @Override // functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0:
                VoiceController scope = (VoiceController) this.receiver;
                Settable settable = (Settable) this.argument;
                Settable settable2 = (Settable) this.extra;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changedInstance(scope);
                    obj3 = composer.rememberedValue();
                    if (changed || obj3 == ComposerEmpty.EMPTY) {
                        // Only the controller instance is compared, so passing a new state or
                        // argument Settable alone does not rebuild the action.
                        obj3 = new EndLiveVoiceAction(scope, this.state, settable, 0);
                        composer.updateRememberedValue(obj3);
                    }
                    Button.plain((functions.Thunk) obj3, Tags.tag(EmptyModifier.INSTANCE, "live-voice-end"), false, null, null, null, lambdas.ComposableLambdas.composable(1842544610, new ContentSectionLambda(3, settable2), composer), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.receiver;
                ComposableLambda content = (ComposableLambda) this.argument;
                Overlay overlay = (Overlay) this.extra;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object remembered = composer2.rememberedValue();
                    Settable settable3 = this.state;
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Created only when the slot is EMPTY and never rebuilt afterwards. It is
                    // bound to state and passed as the box's layout callback.
                    if (remembered == empty) {
                        remembered = new StateSetter(13, settable3);
                        composer2.updateRememberedValue(remembered);
                    }
                    Modifier layoutModifier = LayoutModifiers.onLayout(modifier, (h6.c_2) remembered);
                    MeasurePolicy boxPolicy = Boxes.policy(Alignments.TOP_START, true);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap locals = composer2.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer2, layoutModifier);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeOps.SET_POLICY, boxPolicy);
                    Updater.set(composer2, NodeOps.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    Updater.set(composer2, NodeOps.SET_KEY_HASH, keyHash);
                    Updater.run(composer2, NodeOps.UPDATE_KEY);
                    Updater.set(composer2, NodeOps.SET_MODIFIER, materialized);
                    // Content is emitted inside the box before the overlay, so the second
                    // remembered slot is read after any slots the content uses.
                    content.invoke(composer2, 0);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ResetFlagAction(8, settable3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    overlay.show((h6.a_2) remembered2, composer2, 6);
                    // Closes the box node opened above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                SessionViewModel store = (SessionViewModel) this.receiver;
                Member thread = (Member) this.extra;
                Settable settable4 = (Settable) this.argument;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean z = true;
                    boolean changed2 = composer3.changedInstance(store) | composer3.changed(thread);
                    obj3 = composer3.rememberedValue();
                    StateValue title = this.state;
                    if (changed2 || obj3 == ComposerEmpty.EMPTY) {
                        obj3 = new ActionCallback(store, thread, title, settable4, 3);
                        composer3.updateRememberedValue(obj3);
                    }
                    functions.Thunk thunk = (functions.Thunk) obj3;
                    // title must hold a non-null String, and the button is enabled for lengths 0
                    // to 80. Example: an 81-character title disables it.
                    if (((String) title.getValue()).length() > 80) {
                        z = false;
                    }
                    Button.plain(thunk, null, z, null, null, null, ChatComposablesKt.chatLambda13, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Stores obj2 in argument and obj3 in extra, while settable goes to state.
     */
    public VoiceActionLambda(Object obj, Settable settable, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.state = settable;
        this.argument = obj2;
        this.extra = obj3;
    }
}
