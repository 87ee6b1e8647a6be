/*
 * Composes the chat input area as a padded column holding these parts in order: an optional
 * scrollable list of attachment chips, an uploading line, and the text field. After the field come
 * optional length, invalid-image and listening lines, then a bottom row of icon buttons. All
 * inputs are fields fixed in the constructor, and apply derives each button's enabled flag from
 * them. Each callback lives in the composer's remembered slots and is rebuilt only when the values
 * it captures change, so the order of rememberedValue calls must stay the same between
 * compositions. Layout nodes are closed with end(true), and conditional sections open a replace
 * group that is closed with end(false).
 */
package app.chat;

import app.morrow.android.R;

import errors.Preconditions;

import graphics.Colors;

import input.InputController;

import java.util.List;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.Layouts;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizing;
import layout.Spacing;
import layout.WeightModifier;

import lazy.StateToggle;

import material.Button;
import material.FieldColors;
import material.FieldDefaults;
import material.InputField;
import material.Label;
import material.Menus;
import material.Palette;
import material.PaletteLocal;
import material.Typography;
import material.TypographyLocal;

import measure.MeasurePolicy;

import app.session.Attachment;
import app.session.Capabilities;
import app.session.Conversation;
import app.session.Draft;

import node.ComposeNode;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.RootNode;

import resources.Resources;

import runtime.AttachmentAction;
import app.core.Composer;
import app.core.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import app.core.Settable;
import runtime.Updater;

import scroll.Scrolling;

import selection.SelectionColors;
import selection.SelectionColorsLocal;

import kotlin.text.StringsKt;

import testing.Tags;

import typography.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlign;

public final class ComposerBar implements functions.BiFunction {
    public final Draft draft;
    /**
     * While true, shows the uploading line and disables attach and live voice; it also disables
     * send unless needsRetry is set.
     */
    public final boolean uploading;
    /**
     * Character limit for draft content. Above 90% of it a count caption appears, and above the
     * limit itself the field is flagged and send is disabled.
     */
    public final int maxLength;
    public final ChatActions actions;
    public final Conversation turn;
    public final boolean invalidImage;
    public final boolean listening;
    public final InputController inputController;
    public final Settable optionsMenuOpen;
    public final boolean dictationBusy;
    public final Capabilities capabilities;
    /**
     * Required for attach, live voice and normal send; a retry send does not check it.
     */
    public final boolean ready;
    public final boolean responding;
    /**
     * Turns the send button into a retry button that is enabled regardless of the other send
     * conditions; it also disables live voice.
     */
    public final boolean needsRetry;
    /**
     * Boolean state for the attach dropdown, opened through OpenMenuAction and closed through the
     * dropdown's dismiss toggle.
     */
    public final Settable attachMenuOpen;

    public ComposerBar(Draft draft, boolean uploading, int maxLength, ChatActions actions, Conversation turn, boolean invalidImage, boolean listening, InputController inputController, Settable optionsMenuOpen, boolean dictationBusy, Capabilities capabilities, boolean ready, boolean responding, boolean needsRetry, Settable attachMenuOpen) {
        this.draft = draft;
        this.uploading = uploading;
        this.maxLength = maxLength;
        this.actions = actions;
        this.turn = turn;
        this.invalidImage = invalidImage;
        this.listening = listening;
        this.inputController = inputController;
        this.optionsMenuOpen = optionsMenuOpen;
        this.dictationBusy = dictationBusy;
        this.capabilities = capabilities;
        this.ready = ready;
        this.responding = responding;
        this.needsRetry = needsRetry;
        this.attachMenuOpen = attachMenuOpen;
    }

    @Override // functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = (intValue & 3) != 2;
        int i1 = intValue & 1;
        RootNode root = composer.rootNode;
        // When shouldExecute returns false the whole bar is skipped and nothing below runs.
        if (!composer.shouldExecute(i1, z)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier padded = Layouts.padding(emptyModifier, 8);
        Spacing spacing = Arrangements.spacedBy(2);
        HorizontalAlign start = Alignments.START;
        // Outer column: padding of 8, spacing of 2 between children, aligned to the start.
        ColumnPolicy columnPolicy = Columns.policy(spacing, start, composer, 6);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        Modifier materialized = Modifiers.materialize(composer, padded);
        ComposeNode.COMPANION.getClass();
        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
        // This node protocol repeats for every layout below: create the node on insertion,
        // otherwise reuse the existing one, then push policy, locals, key hash and modifier. A
        // matching end(true) closes the node.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = NodeOps.SET_POLICY;
        Updater.set(composer, setPolicy, columnPolicy);
        NodeSetter setLocals = NodeOps.SET_LOCALS;
        Updater.set(composer, setLocals, locals);
        Integer keyHash = hashCode;
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        Updater.set(composer, setKeyHash, keyHash);
        NodeAction updateKey = NodeOps.UPDATE_KEY;
        Updater.run(composer, updateKey);
        NodeSetter setModifier = NodeOps.SET_MODIFIER;
        Updater.set(composer, setModifier, materialized);
        Draft draft = this.draft;
        List attachments = draft.attachments;
        String text = draft.content;
        boolean isEmpty = attachments.isEmpty();
        ChatActions chatActions = this.actions;
        Conversation turn = this.turn;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        // Both branches open a replace group under their own key and close it, so the group
        // structure stays balanced whether or not attachments exist.
        if (!isEmpty) {
            composer.startReplaceGroup(-1837182188);
            // Height is capped at 156 with vertical scrolling, so a long attachment list scrolls
            // inside this area.
            Modifier scrollable = Scrolling.vertical(Sizing.heightIn(emptyModifier, 0.0F, 156, 1), Scrolling.rememberState(composer), true);
            ColumnPolicy listPolicy = Columns.policy(Arrangements.spacedBy(4), start, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocals();
            Modifier listModifier = Modifiers.materialize(composer, scrollable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, listPolicy);
            Updater.set(composer, setLocals, listLocals);
            Updater.set(composer, setKeyHash, listHash);
            Updater.run(composer, updateKey);
            Updater.set(composer, setModifier, listModifier);
            composer.startReplaceGroup(747224627);
            // Each attachment reads two remembered slots in sequence, so the number of slots used
            // grows with the attachment count.
            for (Attachment attachment : (List<Attachment>) attachments) {
                boolean changed = composer.changed(chatActions) | composer.changed(attachment);
                Object primary = composer.rememberedValue();
                // Rebuilt when actions or this attachment changed; the secondary action below also
                // checks the turn instance.
                if (changed || primary == emptyMarker) {
                    primary = new AttachmentAction(chatActions, turn, attachment, 14);
                    composer.updateRememberedValue(primary);
                }
                functions.Thunk thunk = (functions.Thunk) primary;
                boolean changed2 = composer.changed(chatActions) | composer.changedInstance(turn) | composer.changed(attachment);
                Object secondary = composer.rememberedValue();
                if (changed2 || secondary == emptyMarker) {
                    secondary = new AttachmentAction(chatActions, turn, attachment, 10);
                    composer.updateRememberedValue(secondary);
                }
                ChatComposablesKt.attachmentChip(attachment, thunk, (functions.Thunk) secondary, composer, 0, 0);
            }
            // Closes the loop group, the list node and the attachment replace group, in that
            // order.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1117728940);
            composer.end(false);
        }
        boolean uploading = this.uploading;
        if (uploading) {
            composer.startReplaceGroup(-1837170108);
            Label.text(Resources.string(R.string.uploading, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.KEY)).body, composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(-1117615852);
        }
        composer.end(false);
        // value and text both hold draft.content.
        String value = draft.content;
        FillModifier fillWidth = Sizing.FILL_WIDTH;
        Modifier fieldModifier = Tags.tag(fillWidth, "composer");
        int length = text.length();
        int maxLength = this.maxLength;
        // Example: with maxLength 4000, a 4001-character draft sets tooLong, which is passed to
        // the field.
        boolean tooLong = length > maxLength;
        FieldDefaults defaults = FieldDefaults.INSTANCE;
        long unspecified = Colors.UNSPECIFIED;
        long transparent = Colors.TRANSPARENT;
        LocalKey paletteKey = PaletteLocal.KEY;
        // Starts from the default field colors and overrides each color slot with TRANSPARENT or
        // UNSPECIFIED.
        FieldColors fieldColors = FieldDefaults.colors((Palette) composer.consume(paletteKey), (SelectionColors) composer.consume(SelectionColorsLocal.KEY))
                .copy(transparent, transparent, transparent, transparent, unspecified, unspecified, transparent, unspecified, transparent, transparent, null, unspecified, unspecified, transparent, unspecified, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent);
        boolean changed3 = composer.changed(chatActions) | composer.changedInstance(turn);
        Object onTextChange = composer.rememberedValue();
        // TextChangeAction captures actions and turn, so it is rebuilt when either of them
        // changes.
        if (changed3 || onTextChange == emptyMarker) {
            onTextChange = new TextChangeAction(chatActions, turn, 0);
            composer.updateRememberedValue(onTextChange);
        }
        InputField.show(value, (functions.ActionHandler) onTextChange, fieldModifier, false, null, ChatComposablesKt.composerPlaceholder, tooLong, null, null, null, 4, null, fieldColors, composer, 12583296);
        // The threshold is (maxLength * 9) / 10 in integer math. With maxLength 4000 the caption
        // appears from 3601 characters; with maxLength 5 it appears from 5. maxLength must stay
        // below Integer.MAX_VALUE / 9 for the product to fit in an int.
        if (text.length() > (maxLength * 9) / 10) {
            composer.startReplaceGroup(-1116921421);
            String limitText = Resources.format(R.string.message_limit, new Object[]{text.length(), maxLength}, composer);
            TextStyle captionStyle = ((Typography) composer.consume(TypographyLocal.KEY)).caption;
            long color;
            // Uses the error color once past the limit and the muted color while still within it.
            // Both branches open a group that is closed by the end below.
            if (text.length() > maxLength) {
                composer.startReplaceGroup(-1837138797);
                color = ((Palette) composer.consume(paletteKey)).error;
            } else {
                composer.startReplaceGroup(-1837137602);
                color = ((Palette) composer.consume(paletteKey)).muted;
            }
            composer.end(false);
            Label.text(limitText, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1116674444);
            composer.end(false);
        }
        boolean invalidImage = this.invalidImage;
        if (invalidImage) {
            composer.startReplaceGroup(-1116639321);
            String message = Resources.string(R.string.image_attachment_invalid, composer);
            TextStyle captionStyle2 = ((Typography) composer.consume(TypographyLocal.KEY)).caption;
            Label.text(message, null, ((Palette) composer.consume(paletteKey)).error, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1116503820);
        }
        composer.end(false);
        boolean listening = this.listening;
        if (listening) {
            composer.startReplaceGroup(-1837130589);
            Label.text(Resources.string(R.string.listening, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.KEY)).caption, composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(-1116391724);
        }
        composer.end(false);
        // The bottom row fills the width and centers its children vertically.
        VerticalAlign centerVertically = Alignments.CENTER_VERTICAL;
        RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap rowLocals = composer.currentLocals();
        Modifier rowModifier = Modifiers.materialize(composer, fillWidth);
        ComposeNode.COMPANION.getClass();
        NodeConstructor rowConstructor = NodeOps.CONSTRUCTOR;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter rowSetPolicy = NodeOps.SET_POLICY;
        Updater.set(composer, rowSetPolicy, rowPolicy);
        NodeSetter rowSetLocals = NodeOps.SET_LOCALS;
        Updater.set(composer, rowSetLocals, rowLocals);
        Integer rowKeyHash = rowHash;
        NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
        Updater.set(composer, rowSetKeyHash, rowKeyHash);
        NodeAction rowUpdateKey = NodeOps.UPDATE_KEY;
        Updater.run(composer, rowUpdateKey);
        NodeSetter rowSetModifier = NodeOps.SET_MODIFIER;
        Updater.set(composer, rowSetModifier, rowModifier);
        // This box holds the attach button and its dropdown and is closed by end(true) after the
        // dropdown.
        MeasurePolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
        int boxHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap boxLocals = composer.currentLocals();
        Modifier boxModifier = Modifiers.materialize(composer, emptyModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowSetPolicy, boxPolicy);
        Updater.set(composer, rowSetLocals, boxLocals);
        Updater.set(composer, rowSetKeyHash, boxHash);
        Updater.run(composer, rowUpdateKey);
        Updater.set(composer, rowSetModifier, boxModifier);
        Capabilities capabilities = this.capabilities;
        boolean ready = this.ready;
        // Example: with draft.image set and one attachment, 1 < 1 fails and attach is disabled.
        // With no image, four attachments keep it enabled and five disable it.
        boolean canAttach;
        // A draft with a reference allows one attachment, otherwise up to five.
        if (ready && capabilities.attachments && !uploading && attachments.size() < (draft.image == null ? 5 : 1)) {
            canAttach = true;
        } else {
            canAttach = false;
        }
        float buttonSize = 48;
        Modifier attachModifier = Tags.tag(Sizing.size(emptyModifier, buttonSize), "attach");
        InputController inputController = this.inputController;
        boolean changedController = composer.changedInstance(inputController);
        Settable attachMenuOpen = this.attachMenuOpen;
        boolean changedAttach = changedController | composer.changed(attachMenuOpen);
        Object onAttach = composer.rememberedValue();
        // Rebuilt when the controller instance or the menu Settable changes.
        if (changedAttach || onAttach == emptyMarker) {
            onAttach = new OpenMenuAction(inputController, attachMenuOpen, 0);
            composer.updateRememberedValue(onAttach);
        }
        Button.icon((functions.Thunk) onAttach, attachModifier, canAttach, null, null, ChatComposablesKt.attachIcon, composer, 1572912, 56);
        // Dropdown visibility follows attachMenuOpen, and dismissing goes through the remembered
        // StateToggle on the same Settable.
        boolean booleanValue = ((Boolean) attachMenuOpen.getValue()).booleanValue();
        boolean changedMenu = composer.changed(attachMenuOpen);
        Object onDismiss = composer.rememberedValue();
        if (changedMenu || onDismiss == emptyMarker) {
            onDismiss = new StateToggle(18, attachMenuOpen);
            composer.updateRememberedValue(onDismiss);
        }
        Menus.dropdown(booleanValue, (functions.Thunk) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, lambdas.ComposableLambdas.composable(1062092413, new AttachMenuContent(attachMenuOpen, chatActions), composer), composer, 0);
        composer.end(true);
        boolean changedController2 = composer.changedInstance(inputController);
        Settable optionsMenuOpen = this.optionsMenuOpen;
        boolean changedOptions = changedController2 | composer.changed(optionsMenuOpen);
        Object onOptions = composer.rememberedValue();
        if (changedOptions || onOptions == emptyMarker) {
            // Built the same way as the attach action, but with optionsMenuOpen and kind 1.
            onOptions = new OpenMenuAction(inputController, optionsMenuOpen, 1);
            composer.updateRememberedValue(onOptions);
        }
        Button.icon((functions.Thunk) onOptions, Tags.tag(Sizing.size(emptyModifier, buttonSize), "composer-options"), false, null, null, lambdas.ComposableLambdas.composable(1615328496, new app.core.ComposeLambda(17, draft), composer), composer, 1572912, 60);
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        // The weighted spacer separates attach and options on the left from dictate, live voice
        // and send on the right.
        Layouts.spacer(composer, new WeightModifier(1.0F, true));
        h6.a_2 onDictate = chatActions.onDictate;
        // Only dictationBusy disables dictation; the listening flag is passed only to its icon
        // content.
        boolean dictateEnabled = !dictationBusy;
        Button.icon(onDictate, Tags.tag(Sizing.size(emptyModifier, buttonSize), "dictate"), dictateEnabled, null, null, lambdas.ComposableLambdas.composable(257666279, new IconContent(1, listening), composer), composer, 1572912, 56);
        boolean liveVoice = capabilities.voice;
        boolean responding = this.responding;
        boolean needsRetry = this.needsRetry;
        // The live voice button appears only when capabilities.voice is true. It is enabled when
        // ready holds and none of responding, needsRetry, uploading or listening does.
        if (liveVoice) {
            composer.startReplaceGroup(1325666245);
            h6.a_2 onLiveVoice = chatActions.onCall;
            boolean liveVoiceEnabled = ready && !responding && !needsRetry && !uploading && !listening;
            Button.icon(onLiveVoice, Tags.tag(Sizing.size(emptyModifier, buttonSize), "live-voice"), liveVoiceEnabled, null, null, ChatComposablesKt.liveVoiceIcon, composer, 1572912, 56);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1325922832);
            composer.end(false);
        }
        // || binds looser than &&, so needsRetry alone enables the button, even with empty text.
        // Otherwise every condition must hold: for example, "hi" with maxLength 4000 and ready set
        // enables send, while whitespace-only text does not.
        boolean sendEnabled = needsRetry || ready && !responding && !uploading && !StringsKt.isBlank(text) && text.length() <= maxLength && !invalidImage;
        Modifier sendModifier = Tags.tag(Sizing.size(emptyModifier, buttonSize), needsRetry ? "retry" : "send");
        // The action is rebuilt whenever needsRetry flips, so it always carries the current retry
        // mode along with actions and turn.
        boolean changedSend = composer.changedBoolean(needsRetry) | composer.changed(chatActions) | composer.changedInstance(turn);
        Object onSend = composer.rememberedValue();
        if (changedSend || onSend == emptyMarker) {
            onSend = new SendAction(1, chatActions, turn, needsRetry);
            composer.updateRememberedValue(onSend);
        }
        Button.filledIcon(1572864, composer, (functions.Thunk) onSend, lambdas.ComposableLambdas.composable(-1698211214, new IconContent(0, needsRetry), composer), sendModifier, null, null, sendEnabled);
        // Closes the row node and then the outer column node.
        composer.end(true);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
