/*
 * One BiFunction class stands in for three composable bodies, chosen by kind, which each
 * constructor sets to its own value. The six Object fields are reused with a different meaning for
 * each kind. invoke takes the composer and the changed flags. Kind 0 picks which screen to show
 * from the session state and the current route. Kind 1 draws a save button that is enabled only
 * when no save is running and the trimmed text is 1 to 2000 characters long. Any other kind passes
 * the stored button parts on to Button.buttonWithContent. Callbacks are cached in the composer's
 * remembered slots and rebuilt only when their inputs change.
 */
package navigation.content;

import app.account.StatsScreens;
import app.account.screens.ComposableSingletons;
import app.account.screens.MemoryScreenKt;
import app.account.screens.SubmitAction;
import app.cache.UpdateViewModel;
import app.chat.ChatComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import app.collections.NoArgFunction;
import app.core.ComposerEmpty;
import app.core.ComposerHelpers;
import app.core.EmptyValue;
import app.core.GroupComposer;
import app.core.ReadOnlyState;
import app.core.Settable;
import app.dispatch.ActionFunction;
import app.dispatch.Navigator;
import app.functional.ActionHandler;
import app.functional.BiFunction;
import app.functional.Thunk;
import kotlin.Unit;
import app.motion.TestTags;
import app.refs.MethodReference;
import app.session.PublicAccount;
import app.session.MorrowState;
import mainui.SessionViewModel;
import app.settings.ui.ScreensKt;
import kotlin.text.StringsKt;
import app.ui.StateSetter;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import graphics.ButtonShape;
import ui.button.Button;
import ui.button.ButtonBorder;
import ui.button.ButtonColors;
import ui.content.ComposableContent;
import ui.material.ButtonElevation;

public final class NavHostContent implements BiFunction {
  /**
   * The field names fit kind 0 only; kinds 1 and 2 store other values in them, as each constructor
   * shows.
   */
  public final Object navigator;
  public final Object entryState;
  public final Object onBack;
  public final Object retryAction;
  /**
   * 0 and 1 pick their own branches in invoke, and any other value takes the default branch; the
   * third constructor stores 2.
   */
  public final int kind;
  public final Object routeState;
  public final Object onAction;

  public NavHostContent(
    SessionViewModel navigator,
    UpdateViewModel onAction,
    Settable routeState,
    Navigator retryAction,
    Settable entryState,
    Settable onBack) {
    this.kind = 0;
    this.navigator = navigator;
    this.onAction = onAction;
    this.routeState = routeState;
    this.retryAction = retryAction;
    this.entryState = entryState;
    this.onBack = onBack;
  }

  /**
   * Kind 1 stores the saving flag in routeState, the text in entryState, and the back, action and
   * retry holders in onBack, onAction and retryAction.
   */
  public NavHostContent(
    SessionViewModel navigator,
    Settable routeState,
    Settable entryState,
    Settable onBack,
    Settable onAction,
    Settable retryAction) {
    this.kind = 1;
    this.navigator = navigator;
    this.routeState = routeState;
    this.entryState = entryState;
    this.onBack = onBack;
    this.onAction = onAction;
    this.retryAction = retryAction;
  }

  /**
   * Kind 2 stores the modifier in navigator, the shape in onAction, the border in routeState, the
   * colors in entryState, the elevation in onBack and the content in retryAction; the int argument
   * is never read.
   */
  public NavHostContent(
    Modifier modifier,
    ButtonShape shape,
    ButtonBorder border,
    ButtonColors colors,
    ButtonElevation elevation,
    ComposableContent content,
    int unused) {
    this.kind = 2;
    this.navigator = modifier;
    this.onAction = shape;
    this.routeState = border;
    this.entryState = colors;
    this.onBack = elevation;
    this.retryAction = content;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (kind) {
      case 0: {
        SessionViewModel viewModel = (SessionViewModel) navigator;
        UpdateViewModel updateViewModel = (UpdateViewModel) onAction;
        Settable route = (Settable) routeState;
        Navigator routeNavigator = (Navigator) retryAction;
        ReadOnlyState state = (Settable) entryState;
        Settable back = (Settable) onBack;
        GroupComposer composer = (GroupComposer) first;
        int flags = (Integer) second;
        // When the composer says this body need not run, skipToGroupEnd keeps the previous output
        // instead.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // The checks run in order: an error shows the error screen, a pending deletion its
          // status, a missing account shows sign-in, and only then is the route checked.
          if (((MorrowState) state.getValue()).error != null) {
            // Each branch opens a group with its own constant key, so switching branches never
            // reuses another branch's remembered slots.
            composer.startGroup(-548823175);
            ScreensKt.ErrorScreen(72, composer, viewModel, (MorrowState) state.getValue());
            composer.endGroup(false);
          } else if (((MorrowState) state.getValue()).deletion != null) {
            // A deletion scheduled on this device shows its status until it is done.
            composer.startGroup(-548822044);
            ScreensKt.AccountScreen(72, composer, viewModel, (MorrowState) state.getValue());
            composer.endGroup(false);
          } else {
            PublicAccount account = ((MorrowState) state.getValue()).account;
            NoArgFunction check = null;
            EmptyValue empty = ComposerEmpty.INSTANCE;
            // With no account, the sign-in screen gets the check callback, which stays null when
            // updateViewModel is null.
            if (account == null) {
              composer.startGroup(-548820909);
              MorrowState value = (MorrowState) state.getValue();
              if (updateViewModel == null) {
                // Separate inner group keys for the null and non-null view model keep the
                // remembered slot layout apart for the two cases.
                composer.startGroup(166455571);
              } else {
                composer.startGroup(166455572);
                boolean changed = composer.changedInstance(updateViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                  // The method reference wraps updateViewModel.check and is rebuilt only when a
                  // different view model instance arrives or the slot is still empty.
                  remembered = new MethodReference(0, updateViewModel, UpdateViewModel.class, "check", "check()V", 0, 0, 3);
                  composer.updateRemembered(remembered);
                }
                check = (NoArgFunction) remembered;
              }
              composer.endGroup(false);
              ScreensKt.SignInScreen(viewModel, value, (Thunk) check, composer, 72);
              composer.endGroup(false);
            } else if (Intrinsics.areEqual((String) route.getValue(), "settings")) {
              composer.startGroup(-548817850);
              MorrowState value = (MorrowState) state.getValue();
              boolean routeChanged = composer.changed(route);
              Object remembered = composer.rememberedValue();
              if (routeChanged || remembered == empty) {
                remembered = new StateSetter(4, route);
                composer.updateRemembered(remembered);
              }
              ActionHandler setRoute = (ActionHandler) remembered;
              // The empty group keeps the slot structure the same as in the non-null branch while
              // check stays null.
              if (updateViewModel == null) {
                composer.startGroup(166580563);
                composer.endGroup(false);
              } else {
                composer.startGroup(166580564);
                boolean changed = composer.changedInstance(updateViewModel);
                Object rememberedCheck = composer.rememberedValue();
                if (changed || rememberedCheck == empty) {
                  MethodReference reference = new MethodReference(0, updateViewModel, UpdateViewModel.class, "check", "check()V", 0, 0, 4);
                  composer.updateRemembered(reference);
                  rememberedCheck = reference;
                }
                check = (NoArgFunction) rememberedCheck;
                composer.endGroup(false);
              }
              Thunk onCheck = (Thunk) check;
              boolean routeChangedAgain = composer.changed(route);
              Object rememberedAction = composer.rememberedValue();
              if (routeChangedAgain || rememberedAction == empty) {
                rememberedAction = new ActionFunction(7, route);
                composer.updateRemembered(rememberedAction);
              }
              ScreensKt.SettingsScreen(
                viewModel,
                value,
                setRoute,
                routeNavigator,
                onCheck,
                (Thunk) rememberedAction,
                composer,
                72);
              composer.endGroup(false);
            } else if (Intrinsics.areEqual((String) route.getValue(), "memory")) {
              composer.startGroup(-548813330);
              MorrowState value = (MorrowState) state.getValue();
              boolean changed = composer.changed(route);
              Object remembered = composer.rememberedValue();
              if (changed || remembered == empty) {
                remembered = new ActionFunction(8, route);
                composer.updateRemembered(remembered);
              }
              MemoryScreenKt.MemoryScreen(viewModel, value, (Thunk) remembered, composer, 72);
              composer.endGroup(false);
            } else {
              // The members and analytics routes open only for an account whose role is "owner".
              // For example, a "member" account on route "members" falls through to the chat
              // branch below.
              if (Intrinsics.areEqual((String) route.getValue(), "members")) {
                PublicAccount current = ((MorrowState) state.getValue()).account;
                if (Intrinsics.areEqual(current != null ? current.role : null, "owner")) {
                  composer.startGroup(-548809425);
                  MorrowState value = (MorrowState) state.getValue();
                  boolean changed = composer.changed(route);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                    remembered = new ActionFunction(9, route);
                    composer.updateRemembered(remembered);
                  }
                  StatsScreens.showMembersScreen(viewModel, value, (Thunk) remembered, composer, 72);
                  // The group is closed before the early return, so the composer's groups stay
                  // balanced.
                  composer.endGroup(false);
                  return Unit.INSTANCE;
                }
              }

              if (Intrinsics.areEqual((String) route.getValue(), "analytics")) {
                PublicAccount current = ((MorrowState) state.getValue()).account;
                if (Intrinsics.areEqual(current != null ? current.role : null, "owner")) {
                  composer.startGroup(-548805423);
                  MorrowState value = (MorrowState) state.getValue();
                  boolean changed = composer.changed(route);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                    remembered = new ActionFunction(4, route);
                    composer.updateRemembered(remembered);
                  }
                  StatsScreens.showAnalyticsScreen(viewModel, value, (Thunk) remembered, composer, 72);
                  composer.endGroup(false);
                  return Unit.INSTANCE;
                }
              }

              // This is the fallback for any other route and for non-owners on owner-only routes:
              // the chat route followed by the voice panel, both inside one group.
              composer.startGroup(-548802040);
              Object rememberedBack = composer.rememberedValue();
              // The back handler is remembered without a change check, so it keeps the back holder
              // captured the first time.
              if (rememberedBack == empty) {
                rememberedBack = new StateSetter(3, back);
                composer.updateRemembered(rememberedBack);
              }
              ActionHandler onBackHandler = (ActionHandler) rememberedBack;
              // A non-short-circuit OR runs both change checks every time, so each consumes its
              // slot even when the first already reports a change.
              boolean changed = composer.changed(null) | composer.changed(route);
              Object rememberedAction = composer.rememberedValue();
              if (changed || rememberedAction == empty) {
                rememberedAction = new ActionFunction(5, route);
                composer.updateRemembered(rememberedAction);
              }
              ChatComposablesKt.ChatRoute(viewModel, onBackHandler, (Thunk) rememberedAction, composer, 56);
              app.call.VoiceComposables.VoicePanel(viewModel, composer, 0);
              composer.endGroup(false);
            }
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 1: {
        SessionViewModel viewModel = (SessionViewModel) navigator;
        Settable saving = (Settable) routeState;
        Settable text = (Settable) entryState;
        Settable back = (Settable) onBack;
        Settable action = (Settable) onAction;
        Settable retry = (Settable) retryAction;
        GroupComposer composer = (GroupComposer) first;
        int flags = (Integer) second;
        boolean enabled = true;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // Example: text "  hi " trims to length 2, so the button is enabled; all spaces trims to
          // 0, and 2001 characters exceeds the limit, so both disable it, as does a running save.
          if (!(Boolean) saving.getValue()) {
            int length = StringsKt.trim((String) text.getValue()).toString().length();
            if (1 > length || length >= 2001) {
              enabled = false;
            }
          } else {
            enabled = false;
          }
          Modifier modifier = TestTags.testTag(ModifierCompanion.INSTANCE, "memory-save");
          // The submit action captures the view model and all five state holders; it is rebuilt
          // only when the view model instance changes.
          boolean changed = composer.changedInstance(viewModel);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == ComposerEmpty.INSTANCE) {
            remembered = new SubmitAction(viewModel, saving, back, text, action, retry, 0);
            composer.updateRemembered(remembered);
          }
          Button.button(
            (Thunk) remembered,
            modifier,
            enabled,
            null,
            null,
            null,
            ComposableSingletons.renameTitle,
            composer,
            805306416,
            504);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // The flags argument is ignored here; a fixed changed-flags value goes through
      // updateChangedFlags instead.
      default: {
        Modifier modifier = (Modifier) navigator;
        ButtonShape shape = (ButtonShape) onAction;
        ButtonBorder border = (ButtonBorder) routeState;
        ButtonColors colors = (ButtonColors) entryState;
        ButtonElevation elevation = (ButtonElevation) onBack;
        ComposableContent content = (ComposableContent) retryAction;
        GroupComposer composer = (GroupComposer) first;
        Button.buttonWithContent(
          modifier,
          shape,
          border,
          colors,
          elevation,
          content,
          composer,
          ComposerHelpers.updateChangedFlags(196615));
        return Unit.INSTANCE;
      }
    }
  }
}
