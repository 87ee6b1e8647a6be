/*
 * Composes the memory screen. MemoryScreen holds its local state (category filter, query, selected
 * memory, edit dialog visibility and forget target) in remembered Settables and hands them to the
 * scaffold content. The content and both dialogs therefore share one set of state that lasts
 * across recompositions. After the scaffold it shows an edit dialog while dialogVisible is true
 * and a confirm dialog while forgetTarget holds a memory, and the two can be shown at the same
 * time. CategoryPicker is a titled button that opens a dropdown over a list of values and reports
 * changes through its callback. categoryTitleRes maps a category value to its title resource.
 */
package app.account.screens;

import app.chat.ChatDialogs;
import app.chat.ComposerActionLambda;
import app.chat.ResetFlagAction;
import app.chat.ResetStateAction;
import app.collections.FunctionReference;
import app.collections.Intrinsics;
import app.composition.ComposableLambdaKt;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerHelpers;
import app.core.CompositionContext;
import app.core.EmptyMarker;
import app.core.RecomposeScope;
import app.core.Settable;
import app.core.WorkerTask;
import app.functions.ActionHandler;
import app.functions.BiFunction;
import app.functions.Thunk;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.Sizing;
import app.lists.Collections2;
import app.material.AppTheme;
import app.material.Button;
import app.material.CardColorsKey;
import app.material.DropdownMenu;
import app.material.TextComponent;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.morrow.android.R;
import app.motion.TestTags;
import app.node.NodeAction;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import references.ModelFunctionReference;
import app.resources.StringResources;
import app.session.MorrowState;
import app.session.ErrorCode;
import app.session.Memory;
import app.settings.ui.NavigationLambda;
import app.settings.ui.ScreensKt;
import app.settings.ui.SettingsCoroutine;
import mainui.SessionViewModel;

import java.util.List;

import navigation.content.NavHostContent;

public abstract class MemoryScreenKt {
    /**
     * The three category values; categoryTitleRes has a distinct title for each of them.
     */
    public static final List CATEGORIES = Collections2.listOf(new String[]{"personal", "preferences", "projects"});

    /**
     * Lays out a column with the title text above a box that holds a full-width text button and
     * its dropdown. The expanded flag is remembered per call site, so each picker opens and closes
     * on its own.
     */
    public static final void CategoryPicker(int titleRes, String value, List list, String tag, h6.c_2 change, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(change, "change");
        composer.startRestartGroup(1412910936);
        // bit flags recording which parameters changed since the last composition
        int dirty = (composer.changed(titleRes) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128);
        // titleRes, value and list are always compared. change is compared only if the caller left
        // bits 8192 and 16384 clear.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(change) ? 16384 : 8192;
        }
        // 0x2493 covers bits 1, 2, 16, 128, 1024 and 8192, and 9362 is all of them except bit 1.
        // tag is never compared here, so bit 1024 can only come from the caller's changed, and any
        // compared argument that changed forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The flag is created false on first composition and reused afterwards, so the menu's
            // open state lasts across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            Settable expanded = (Settable) rememberedValue;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier composableModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            // Each startReusableNode is closed by one of the two end(true) calls at the bottom:
            // the inner box first, then the column.
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // Either way, the updateNode calls that follow pass it the measure policy, composition
            // locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
            ComposerHelpers.updateNode(composer, setPolicy, columnPolicy);
            NodeSetter setContext = UiNodeCompanion.setCompositionLocals;
            ComposerHelpers.updateNode(composer, setContext, context);
            NodeSetter setHash = UiNodeCompanion.setCompositeKeyHash;
            Integer integer = hash;
            ComposerHelpers.updateNode(composer, setHash, integer);
            NodeAction onSetHash = UiNodeCompanion.onSetHash;
            ComposerHelpers.runNodeAction(composer, onSetHash);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposerHelpers.updateNode(composer, setModifier, composableModifier);
            // The title uses the body style of the theme read through CardColorsKey.
            TextComponent.text(StringResources.stringResource(titleRes, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(CardColorsKey.KEY)).bodyStyle, composer, 0, 0, 131070);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context2 = composer.currentCompositionLocalMap();
            Modifier composableModifier2 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateNode(composer, setPolicy, boxPolicy);
            ComposerHelpers.updateNode(composer, setContext, context2);
            ComposerHelpers.updateNode(composer, setHash, hash1);
            ComposerHelpers.runNodeAction(composer, onSetHash);
            ComposerHelpers.updateNode(composer, setModifier, composableModifier2);
            Object rememberedValue2 = composer.rememberedValue();
            // Created once and then reused, so the button's click handler keeps the same object
            // across recompositions.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResetFlagAction(5, expanded);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The button carries the caller's tag and is sized to the full width with a minimum
            // height of 48. Its label content receives list and value.
            Button.textButton(((h6.a_2) rememberedValue2)::a, TestTags.testTag(Sizing.heightIn(Sizing.FILL_WIDTH, 48, 0.0f, 2), tag), false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1108827818, new ButtonContentLambda(5, list, value), composer), composer, 805306374, 508);
            // Reading expanded here ties the dropdown's visibility to every change of that flag.
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ResetFlagAction(6, expanded);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The menu content receives the list, the change callback, the tag and the expanded
            // Settable.
            DropdownMenu.show(booleanValue, ((h6.a_2) rememberedValue3)::a, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1981272087, new MenuContentLambda(list, change, tag, expanded, 1), composer), composer, 48);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, StatusLambda captures every argument, and the
        // caller's original changed value rather than dirty, so the group can be run again.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusLambda(titleRes, value, list, tag, change, changed);
        }
    }

    public static final void MemoryScreen(SessionViewModel model, MorrowState state, Thunk back, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(back, "back");
        composer.startRestartGroup(-479647764);
        // model, state and back are always compared by instance and never taken from the caller's
        // bits. A new instance of any of them sets 4, 32 or 256 and forces execution.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(back) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The category filter starts as all, which is not one of CATEGORIES.
                rememberedValue = ComposerHelpers.mutableStateOf("all");
                composer.updateRememberedValue(rememberedValue);
            }
            Settable selectedCategory = (Settable) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposerHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            Settable query = (Settable) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Holds the Memory chosen for editing. When it is null, the edit dialog starts
                // with empty text and category personal.
                rememberedValue3 = ComposerHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Settable selectedUser = (Settable) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            Settable dialogVisible = (Settable) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposerHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            Settable forgetTarget = (Settable) rememberedValue5;
            // Rebuilt whenever the model instance changes, so the effect block never holds an old
            // model.
            boolean h = composer.changedInstance(model);
            Object rememberedValue6 = composer.rememberedValue();
            if (h || rememberedValue6 == empty) {
                rememberedValue6 = new SettingsCoroutine(model, null, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            ComposerHelpers.launchedEffect(composer, (BiFunction) rememberedValue6, Unit.INSTANCE);
            // The scaffold shows state.error and clears it through the model's dismissError. That
            // reference is rebuilt only when the model changes.
            ErrorCode error = state.error;
            boolean h2 = composer.changedInstance(model);
            Object rememberedValue7 = composer.rememberedValue();
            if (h2 || rememberedValue7 == empty) {
                rememberedValue7 = new ModelFunctionReference(0, model, SessionViewModel.class, "dismissError", "dismissError()V", 0, 0, 21);
                composer.updateRememberedValue(rememberedValue7);
            }
            Thunk onDismiss = (Thunk) (FunctionReference) rememberedValue7;
            boolean h3 = composer.changedInstance(state);
            // The content is rebuilt when either state or model changes. The Settables passed in
            // are the same remembered objects each time, so rebuilding keeps the screen's local
            // state.
            boolean changed2 = h3 | composer.changedInstance(model);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed2 || rememberedValue8 == empty) {
                AccountPageContent accountPageContent = new AccountPageContent(state, query, selectedCategory, selectedUser, dialogVisible, model, forgetTarget);
                composer.updateRememberedValue(accountPageContent);
                rememberedValue8 = accountPageContent;
            }
            // dirty & 0x380 forwards only back's change bits (128 or 256) to the scaffold, ORed
            // with 0x30.
            ScreensKt.ScreenScaffold(R.string.memory_title, "memory-screen", back, error, onDismiss, null, (h6.c_2) rememberedValue8, composer, dirty & 0x380 | 0x30, 32);
            // Each branch uses its own replace-group key, so the drafts remembered below belong
            // only to the open-dialog branch.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(171846217);
                // The draft text is seeded only when this group has nothing remembered yet. It
                // comes from the selected memory's content, or is empty when no memory is selected
                // or its content is null.
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    Memory memory = (Memory) selectedUser.getValue();
                    String content;
                    if (memory != null) {
                        content = memory.content;
                    } else {
                        content = null;
                    }
                    rememberedValue9 = ComposerHelpers.mutableStateOf(content != null ? content : "");
                    composer.updateRememberedValue(rememberedValue9);
                }
                Settable draftTitle = (Settable) rememberedValue9;
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    Memory memory = (Memory) selectedUser.getValue();
                    String categoryName;
                    // Falls back to personal when no memory is selected or its category is null,
                    // which matches the default title in categoryTitleRes.
                    if (memory == null || (categoryName = memory.category) == null) {
                        categoryName = "personal";
                    }
                    rememberedValue10 = ComposerHelpers.mutableStateOf(categoryName);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Settable draftCategory = (Settable) rememberedValue10;
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue11);
                }
                // The saving flag starts false each time this group is first composed.
                Settable saving = (Settable) rememberedValue11;
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    // The dialog's dismiss handler is built once from saving and dialogVisible.
                    rememberedValue12 = new ResetStateAction(saving, dialogVisible, 4);
                    composer.updateRememberedValue(rememberedValue12);
                }
                // The confirm content receives the model, both drafts, the selection and both
                // flags. The dismiss content gets dialogVisible and saving, the title gets
                // selectedUser, and the body gets state and both drafts.
                Button.alertDialog(((h6.a_2) rememberedValue12)::a, ComposableLambdaKt.rememberComposableLambda(-1427311489, new NavHostContent(model, saving, draftTitle, selectedUser, draftCategory, dialogVisible), composer), null, ComposableLambdaKt.rememberComposableLambda(-1967740995, new ComposerActionLambda(dialogVisible, saving, 1), composer), ComposableLambdaKt.rememberComposableLambda(1786796795, new ChatDialogs(4, selectedUser), composer), ComposableLambdaKt.rememberComposableLambda(-630901606, new b0.r_2(state, draftTitle, draftCategory, 11), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(173396310);
                composer.end(false);
            }
            // Checked independently of dialogVisible, so the forget confirmation can appear while
            // the edit dialog is open.
            Memory memory = (Memory) forgetTarget.getValue();
            if (memory == null) {
                composer.startReplaceGroup(173417513);
                composer.end(false);
            } else {
                composer.startReplaceGroup(173417514);
                String forgetBody = StringResources.stringResource(R.string.memory_forget_body, composer);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == empty) {
                    // Dismiss handler built once around forgetTarget.
                    rememberedValue13 = new ResetFlagAction(7, forgetTarget);
                    composer.updateRememberedValue(rememberedValue13);
                }
                h6.a_2 onForget = (h6.a_2) rememberedValue13;
                // The confirm action is rebuilt when the model or the targeted memory changes, so
                // it acts on the memory currently shown.
                boolean z = composer.changedInstance(model) | composer.changed(memory);
                Object rememberedValue14 = composer.rememberedValue();
                if (z || rememberedValue14 == empty) {
                    rememberedValue14 = new WorkerTask(model, memory, forgetTarget, 13);
                    composer.updateRememberedValue(rememberedValue14);
                }
                // The same string resource serves as both the dialog title and the confirm label.
                ScreensKt.ConfirmDialog(R.string.memory_forget, forgetBody, R.string.memory_forget, onForget, (h6.a_2) rememberedValue14, composer, 24576);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // NavigationLambda receives the original arguments and the caller's changed value so
            // this screen's group can run again.
            restartScope.block = new NavigationLambda(model, state, back, changed, 1);
        }
    }

    /**
     * Any value other than preferences or projects yields the personal title. For example,
     * categoryTitleRes("all") returns R.string.category_personal.
     */
    public static final int categoryTitleRes(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.equals("preferences")) {
            return R.string.category_preferences;
        }
        if (value.equals("projects")) {
            return R.string.category_projects;
        }
        return R.string.category_personal;
    }
}
