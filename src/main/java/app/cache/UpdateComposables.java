/*
 * Draws the update dialog, and a row with a check button and the installed version, as restartable
 * composable functions. UpdateDialog returns early in some states. Otherwise it derives a busy
 * flag and a title from the phase and hands remembered lambdas for the body, the dismiss button,
 * the title and the release slot to Button.alertDialog. Both functions end by giving the recompose
 * scope a block that calls them again with the same arguments.
 */
package app.cache;

import app.account.screens.PreviewContent;
import app.chat.MessageListLambda;
import app.collections.Intrinsics;
import app.core.Composer;
import app.core.RecomposeScope;
import app.core.ReleaseLambda;
import app.functions.Thunk;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdas;
import app.material.AppTheme;
import app.material.Button;
import app.material.CardColorsKey;
import app.material.TextComponent;
import app.modifier.BaseModifier;
import app.morrow.android.R;
import app.motion.ModifierTags;
import app.settings.ui.SwitchableContent;
import app.settings.ui.TextContent;
import app.utils.UtilFunctions;

public abstract class UpdateComposables {
    /**
     * Built once and passed as the button content of every UpdateCheckRow, so all rows share this
     * instance.
     */
    public static final ComposableContent dialogContent = new ComposableContent(466714925, false, new PreviewContent(18));

    public static final void UpdateDialog(UpdateState updateState, Thunk retry, Thunk primary, Thunk dismiss, boolean manualOnly, Composer composer, int changed) {
        RecomposeScope scope;
        boolean busy;
        int titleRes;
        Intrinsics.checkNotNullParameter(updateState, "state");
        UpdatePhase phase = updateState.phase;
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.startRestartGroup(-1954325657);
        // Each parameter gets two flag bits, taking the higher one when the composer reports a
        // change: 4/2 for state, 32/16 retry, 256/128 primary, 2048/1024 dismiss, 16384/8192
        // manualOnly.
        int dirty = changed | (composer.changed(updateState) ? 4 : 2) | (composer.changedInstance(retry) ? 32 : 16) | (composer.changedInstance(primary) ? 256 : 128) | (composer.changedInstance(dismiss) ? 2048 : 1024) | (composer.changed(manualOnly) ? 16384 : 8192);
        // With nothing changed and bit 0 clear, dirty & 0x2493 is 2+16+128+1024+8192 = 9362, and
        // the body may be skipped; a changed parameter swaps its bit and the masked value differs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Hidden while idle or invisible, and for automatic checks unless the state is manual.
            if (!updateState.visible || phase == UpdatePhase.IDLE || manualOnly && !updateState.manual) {
                // The early return still closes the group and registers a block (index 0), so
                // recomposition can call UpdateDialog again and show the dialog once the state
                // allows it.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new UpdateDialogContent(updateState, retry, primary, dismiss, manualOnly, changed, 0);
                }
                return;
            }
            UpdateRelease release = updateState.release;
            // Busy during checking, downloading, verifying and the installer step; the flag goes
            // into the body and dismiss-button lambdas.
            if (UtilFunctions.listOf(new UpdatePhase[]{UpdatePhase.CHECKING, UpdatePhase.DOWNLOADING, UpdatePhase.VERIFYING, UpdatePhase.INSTALLER}).contains(phase)) {
                busy = true;
            } else {
                busy = false;
            }
            // Ordinals follow the UpdatePhase declaration order: 2 is CURRENT and 9 is ERROR, so
            // reordering the enum changes which title is shown.
            switch (phase.ordinal()) {
                case 2:
                    titleRes = R.string.update_current_title;
                    break;
                case 9:
                    titleRes = R.string.update_error_title;
                    break;
                default:
                    titleRes = R.string.update_title;
                    break;
            }
            // dirty >> 9 & 0xe moves dismiss's flag bits into the first slot, 2048 to 4 and 1024
            // to 2, because dismiss is alertDialog's first argument.
            Button.alertDialog(dismiss, ComposableLambdas.rememberLambda(1974001071, new MessageListLambda(busy, updateState, retry, primary), composer), ModifierTags.testTag(BaseModifier.instance, "update-dialog"), ComposableLambdas.rememberLambda(1818020529, new DismissAction(dismiss, busy, updateState), composer), ComposableLambdas.rememberLambda(1662039987, new TextContent(titleRes, 3), composer), ComposableLambdas.rememberLambda(1584049716, new ReleaseLambda(15, release, updateState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, dirty >> 9 & 0xe | 0x1b0db0, 16272);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateDialogContent(updateState, retry, primary, dismiss, manualOnly, changed, 1);
        }
    }

    public static final void UpdateCheckRow(Thunk check, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(check, "check");
        composer.startRestartGroup(690264688);
        int dirty = changed | (composer.changedInstance(check) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 14) forwards check's own flag bits, since check is the button's first
            // argument.
            Button.textButton(check, ModifierTags.testTag(BaseModifier.instance, "check-updates"), false, null, null, null, dialogContent, composer, (dirty & 14) | 805306416, 508);
            // The caption formats update_installed_version with a fixed version argument and uses
            // the theme's captionStyle.
            TextComponent.text(UtilFunctions.stringResource(R.string.update_installed_version, new Object[]{"1.5.0"}, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(CardColorsKey.local)).captionStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchableContent(check, changed);
        }
    }
}
