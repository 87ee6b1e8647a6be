/*
 * Renders one list row by index: the item at that index in the shared items list becomes either a
 * memory card or a member row inside a themed container. Which one depends on kind. Each
 * constructor fixes kind and the type stored in state. invoke then picks its branch from kind and
 * passes the shared model and the renew and forget Settables into the row content. Both branches
 * build the same dirty flags from the scope and index, and skip the row when the composer reports
 * that nothing needs to run again.
 */
package app.account.screens;

import app.account.MemberRow;
import app.collections.Intrinsics;
import app.composition.ComposableLambdaKt;
import app.core.Composer;
import app.core.Settable;
import app.dispatch.ItemScope;
import app.functions.QuadFunction;
import kotlin.Unit;
import app.session.MorrowState;
import app.session.Member;
import app.session.Memory;
import app.settings.ui.ScreensKt;
import mainui.SessionViewModel;

import java.util.ArrayList;

public final class MemoryItemsContent implements QuadFunction {
    // 0 renders memory rows, 1 renders member rows
    public final int kind;
    /**
     * Read by the index passed to invoke. It holds Memory objects when kind is 0 and Member
     * objects otherwise, and each branch casts the item to that type.
     */
    public final ArrayList items;
    public final SessionViewModel model;
    public final Settable renewState;
    public final Settable forgetState;
    /**
     * When kind is 0 this holds a Settable, and when kind is 1 it holds an MorrowState. Each branch
     * casts it on that basis, so the pairing set by the constructors must be kept.
     */
    public final Object state;

    /**
     * Sets kind 0, so state must be the Settable that MemoryCard receives.
     */
    public MemoryItemsContent(ArrayList items, SessionViewModel model, Settable renewState, Settable forgetState, Settable state) {
        kind = 0;
        this.items = items;
        this.model = model;
        this.renewState = renewState;
        this.forgetState = forgetState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
        // Any kind other than 0 falls through to the member branch, so the value 1 set by the
        // second constructor is matched only through default.
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    // The scope is compared only when the caller left bits 2 and 4 clear: 4 marks
                    // it changed and 2 unchanged. For example, changed = 0 with an unchanged scope
                    // gives dirty = 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Likewise, bits 16 and 32 record whether the index changed, and the index is
                    // compared only if the caller left both clear.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(intValue) ? 32 : 16;
                    }
                    // dirty & 0x93 equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                    // clear. A changed scope (4 instead of 2) or a changed index (32 instead of
                    // 16) makes the test true, so the row is composed again.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // ArrayList.get throws for an index outside the list, so callers must pass
                        // indices below items.size().
                        Memory memory = (Memory) items.get(intValue);
                        // This group must be closed by the end(false) below it, or the composer's
                        // group structure becomes unbalanced.
                        composer.startReplaceGroup(-1749062645);
                        Settable stateRef = (Settable) this.state;
                        SessionViewModel model = this.model;
                        Settable renewState = this.renewState;
                        Settable forgetState = this.forgetState;
                        ScreensKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(-1209365743, new MemoryCard(memory, model, renewState, forgetState, stateRef), composer), composer, 6);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int intValue = ((Number) index).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(intValue) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Member member = (Member) items.get(intValue);
                        composer.startReplaceGroup(-1903471556);
                        // A member counts as paused only when its membership status equals exactly
                        // the string paused.
                        boolean paused = Intrinsics.areEqual(member.membership.status, "paused");
                        // The renew flag is true when the shared state's pendingOwner map has the
                        // key renew: followed by the member id, for example renew:42 for id 42.
                        // MemberRow receives that flag.
                        boolean containsKey = ((MorrowState) this.state).pendingOwner.containsKey("renew:" + member.id);
                        Settable renewState = this.renewState;
                        Settable forgetState = this.forgetState;
                        SessionViewModel model = this.model;
                        ScreensKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(1227972740, new MemberRow(member, containsKey, model, paused, renewState, forgetState), composer), composer, 6);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 1, so state must be the MorrowState that the member branch reads.
     */
    public MemoryItemsContent(ArrayList items, MorrowState state, SessionViewModel model, Settable renewState, Settable forgetState) {
        kind = 1;
        this.items = items;
        this.state = state;
        this.model = model;
        this.renewState = renewState;
        this.forgetState = forgetState;
    }
}
