/*
 * Bundles several small composable pieces around one captured Thunk, chosen by kind. Kinds 0 to 2
 * show the update check row. Kind 0 is a list item that wraps a kind 1 copy in
 * ScreensKt.ThemedContainer, kind 1 draws the row inside an account card, and kind 2 draws it
 * directly in a list item. Kind 3 builds a clickable modifier that runs the thunk. Any other kind
 * is a layout measure that reads a minimum height in Dp from the thunk.
 */
package app.settings.ui;

import app.cache.UpdateComposables;
import app.clickable.ClickableKt;
import app.clickable.Indication;
import app.clickable.LocalIndication;
import app.collections.Intrinsics;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.dispatch.ItemScope;
import app.functions.ComposableContent;
import app.functions.Thunk;
import app.interaction.InteractionSourceImpl;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import app.measure.Measurable;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.morrow.ui.AccountCardScope;
import app.morrow.ui.PlacementBlock;
import app.units.Constraints;
import app.units.ConstraintsKt;
import app.units.Dp;

/**
 * block goes to UpdateCheckRow for kinds 0 to 2 and becomes the click action for kind 3. For the
 * layout kind it must return a Dp, because that branch casts its result.
 */
public final class SectionContent implements ComposableContent {
    public final int kind;
    public final Thunk block;

    public SectionContent(Thunk thunk, int kind) {
        this.kind = kind;
        this.block = thunk;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    ItemScope item = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The composer decides from the changed flags whether to run the wrapper or
                    // skip it.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ScreensKt.ThemedContainer(ComposableLambdas.composableLambda(1473560096, new SectionContent(this.block, 1), composer), composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AccountCardScope accountCard = (AccountCardScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.checkNotNullParameter(accountCard, "$this$AccountCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The account card receiver is checked for null and then not used further;
                        // only block reaches the row.
                        UpdateComposables.UpdateCheckRow(this.block, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ItemScope item = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same row as kind 1, but emitted without the themed card around it.
                        UpdateComposables.UpdateCheckRow(this.block, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p2;
                    // This group wraps the whole modifier factory and is closed just before the
                    // clickable modifier is returned.
                    composer.startReplaceableGroup(-756081143);
                    Indication indication = (Indication) composer.consume(LocalIndication.INSTANCE);
                    InteractionSourceImpl interactionSource;
                    // Without an indication a remembered interaction source is supplied.
                    if (indication != null) {
                        // Each branch opens its own group, so the remembered interaction source
                        // lives only in the group of the branch without an indication.
                        composer.startReplaceableGroup(-1604682242);
                        composer.endGroup(false);
                        interactionSource = null;
                    } else {
                        composer.startReplaceableGroup(-1604549624);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new InteractionSourceImpl();
                            composer.updateRememberedValue(remembered);
                        }
                        interactionSource = (InteractionSourceImpl) remembered;
                        composer.endGroup(false);
                    }
                    // block becomes the click action of the modifier, together with the
                    // interaction source and the indication chosen above.
                    Modifier clickable = ClickableKt.clickable(ModifierCompanion.INSTANCE, interactionSource, indication, true, null, this.block);
                    composer.endGroup(false);
                    return clickable;
                }
            default:
                {
                    MeasureScope measureScope = (MeasureScope) p1;
                    Measurable measurable = (Measurable) p2;
                    Constraints constraints = (Constraints) p3;
                    // A NaN Dp means no minimum, so the height falls back to 0 instead of rounding
                    // NaN.
                    float minHeightDp = ((Dp) this.block.invoke()).value;
                    long packedValue = constraints.value;
                    // The requested height is clamped into the incoming height range. Example:
                    // 48dp at density 2 gives 96 px; with a maximum height of 80 px the result is
                    // 80, and with a minimum of 100 px it is 100.
                    int minHeight = ConstraintsKt.constrainHeight(!Dp.areEqual(minHeightDp, Float.NaN) ? measureScope.roundToPx(minHeightDp) : 0, packedValue);
                    // The child is measured with a copy of the incoming constraints that carries
                    // the computed height.
                    Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlacementBlock placementBlock = new PlacementBlock(placeable, 9);
                    // The layout takes the child's own size, reports no alignment lines and places
                    // the child through PlacementBlock.
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
                }
        }
    }
}
