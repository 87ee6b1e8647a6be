/*
 * Renders one lazy-list row for the index passed to apply, in one of two modes chosen by kind.
 * Kind 0 draws a conversation inside a rounded panel whose color marks the selected conversation;
 * other kinds draw a history entry inside a card. Both modes first fold the change state of the
 * item scope and index into the flags and return early when the composer allows skipping.
 * Otherwise they emit the row inside a replace group.
 */
package app.chat;

import cards.CardFrame;

import kotlin.jvm.internal.Intrinsics;

import history.EntryContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dispatch.ItemScope;

import material.Palette;
import material.PaletteLocal;
import material.Panel;

import app.session.Conversation;
import app.session.ListEntry;
import app.session.MorrowState;

import app.core.Composer;
import app.core.Settable;

import shapes.RoundedShape;
import shapes.Shapes;

public final class ChatListItemLambda implements functions.QuadFunction {
    public final int kind;
    public final List items;
    /**
     * This is a MorrowState for kind 0 and a Locale otherwise; extra is likewise a BiFunction for
     * kind 0 and a Settable otherwise.
     */
    public final Object context;
    public final Object extra;

    public ChatListItemLambda(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.context = obj;
        this.extra = obj2;
    }

    @Override // functions.QuadFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Object obj5 = this.extra;
        Object obj6 = this.context;
        List list = this.items;
        switch (i) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Change bits are filled in only when the caller left them clear: 4 or 2 for the
                // item scope, then 32 or 16 for the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Example: when both inputs are unchanged the flags gain 2 | 16; if the caller
                // also set bit 128 and left bit 1 clear, flags & 147 equals 146 and the second
                // argument is false.
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                Conversation turn = (Conversation) list.get(intValue);
                composer.startReplaceGroup(-399333743);
                RoundedShape shape = Shapes.rounded(16);
                MorrowState chatUiState = (MorrowState) obj6;
                long color;
                // areEqual allows null on either side, so a null selected id highlights only a
                // conversation whose id is also null.
                if (Intrinsics.areEqual(turn.id, chatUiState.selectedConversationId)) {
                    composer.startReplaceGroup(-289973168);
                    color = ((Palette) composer.consume(PaletteLocal.KEY)).highlight;
                } else {
                    composer.startReplaceGroup(-289971579);
                    color = ((Palette) composer.consume(PaletteLocal.KEY)).surface;
                }
                // Closes whichever color group was opened above; the next end closes the row
                // group.
                composer.end(false);
                Panel.show(null, shape, color, 0L, 0.0F, 0.0F, null, lambdas.ComposableLambdas.composable(-262080509, new TurnRowContent(0, (functions.BiFunction) obj5, turn), composer), composer, 12582912, 121);
                composer.end(false);
                return kotlin.Unit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // For any kind other than 0, items must be an ArrayList, or this cast throws.
                ListEntry entry = (ListEntry) ((ArrayList) list).get(intValue3);
                composer2.startReplaceGroup(-1567685001);
                CardFrame.show(lambdas.ComposableLambdas.composable(702907834, new EntryContent(entry, (Locale) obj6, (Settable) obj5), composer2), composer2, 6);
                composer2.end(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
