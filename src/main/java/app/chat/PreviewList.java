/*
 * Callback with two unrelated uses picked by kind: kind 0 adds one lazy list item per element of a
 * message list, and kind 1 adds sheet actions to a semantics receiver. The constructor used fixes
 * the kind, so each instance only ever carries one of the two field layouts. Both paths return
 * t5.y_2.a.
 */
package app.chat;

import app.core.o1_2;

import app.session.MorrowState;
import app.session.Conversation;
import app.session.RunProjection;
import app.session.SwitchedCallback;

import java.util.List;

import app.settings.ui.ActionAdapter;

import t0.z1_2;

import x0.i4_2;
import x0.j4_2;

/**
 * Field names do not match their use. In kind 0 (LazyColumn content), items is the message list,
 * label the MorrowState, expandLabel the RunProjection, fullLabel the Conversation, onOpen the
 * ChatActions and scope the o1_2. In kind 1 (sheet semantics), items is the i4_2 sheet state, the
 * three labels are the dismiss, expand and collapse texts, onOpen is the dismiss handler and scope
 * the coroutine scope.
 */
public final class PreviewList implements h6.c_2 {
    public final int kind;
    public final Object items;
    /**
     * Kind 0 hands this flag to MessageRowContent; in kind 1 a false value means no actions are
     * added at all, not even dismiss.
     */
    public final boolean expandable;
    public final Object label;
    public final Object expandLabel;
    public final Object fullLabel;
    public final Object onOpen;
    public final Object scope;

    /**
     * Sheet constructor; kind is always 1, whatever the arguments.
     */
    public PreviewList(boolean z10, i4_2 i4_2Var, String str, String str2, String str3, h6.a_2 onDismiss, t6.t_2 t_2Var) {
        this.kind = 1;
        this.expandable = z10;
        this.items = i4_2Var;
        this.label = str;
        this.expandLabel = str2;
        this.fullLabel = str3;
        this.onOpen = onDismiss;
        this.scope = t_2Var;
    }

    /**
     * List constructor; kind is always 0.
     */
    public PreviewList(List list, boolean z10, MorrowState chatUiState, RunProjection runProjection, Conversation conversation, ChatActions chatActions, o1_2 settable) {
        this.kind = 0;
        this.items = list;
        this.expandable = z10;
        this.label = chatUiState;
        this.expandLabel = runProjection;
        this.fullLabel = conversation;
        this.onOpen = chatActions;
        this.scope = settable;
    }

    @Override
    public final Object h(Object obj) {
        // All fields are copied into locals first and only cast inside the branch, so a field of
        // the wrong runtime type fails with ClassCastException when h runs, not at construction.
        int kind = this.kind;
        Object unit = t5.y_2.a;
        Object obj2 = this.scope;
        Object obj3 = this.onOpen;
        Object obj4 = this.fullLabel;
        Object obj5 = this.expandLabel;
        Object obj6 = this.label;
        Object obj7 = this.items;
        switch (kind) {
            case 0:
                {
                    List list = (List) obj7;
                    MorrowState chatUiState = (MorrowState) obj6;
                    RunProjection runProjection = (RunProjection) obj5;
                    Conversation conversation = (Conversation) obj4;
                    ChatActions chatActions = (ChatActions) obj3;
                    o1_2 settable = (o1_2) obj2;
                    d0.i_2 lazyListScope = (d0.i_2) obj;
                    i6.j.e(lazyListScope, "$this$LazyColumn");
                    SwitchedCallback key = new SwitchedCallback(7);
                    // The item count is taken once per call; the key factory and the item getter
                    // capture the same list, and an empty list yields zero items.
                    int size = list.size();
                    // The key factory is an a1.c1_2 built with 3, SwitchedCallback(7) and the
                    // list, while ListItemGetter kind 0 reads from that same list.
                    a1.c1_2 keyFactory = new a1.c1_2(3, key, list);
                    ListItemGetter listItemGetter = new ListItemGetter(0, list);
                    MessageRowContent messageRowContent = new MessageRowContent(list, this.expandable, chatUiState, runProjection, conversation, chatActions, settable);
                    // MessageRowContent receives every field of this instance except kind, wrapped
                    // in l1.f_2 before it is passed as the item content.
                    lazyListScope.b(size, keyFactory, listItemGetter, new l1.f_2(802480018, true, messageRowContent));
                    return unit;
                }
            default:
                {
                    i4_2 sheetState = (i4_2) obj7;
                    x.u_2 anchoredState = sheetState.d;
                    String dismissLabel = (String) obj6;
                    String expandText = (String) obj5;
                    String partialText = (String) obj4;
                    h6.a_2 onDismiss = (h6.a_2) obj3;
                    t6.t_2 coroutineScope = (t6.t_2) obj2;
                    y2.x_2 semantics = (y2.x_2) obj;
                    // Accessibility actions for the sheet: dismiss, and expand or collapse depending on its value
                    if (this.expandable) {
                        ActionAdapter dismissAction = new ActionAdapter(onDismiss, 2);
                        o6.d_2[] properties = y2.v_2.a;
                        semantics.a(y2.l_2.v, new y2.a_2(dismissLabel, dismissAction));
                        // The current value comes from anchoredState.c, and the anchor map from
                        // anchoredState.e().a is consulted only when that value is not
                        // PartiallyExpanded.
                        j4_2 value = (j4_2) anchoredState.c.getValue();
                        j4_2 partiallyExpanded = j4_2.PartiallyExpanded;
                        if (value == partiallyExpanded) {
                            // The expand action is a1.l0_2 kind 15 holding the sheet state twice
                            // plus the coroutine scope; the collapse action below is z1_2 kind 3
                            // holding the sheet state and scope.
                            a1.l0_2 expandAction = new a1.l0_2(sheetState, coroutineScope, sheetState, 15);
                            semantics.a(y2.l_2.t, new y2.a_2(expandText, expandAction));
                        } else if (anchoredState.e().a.containsKey(partiallyExpanded)) {
                            z1_2 collapseAction = new z1_2(3, sheetState, coroutineScope);
                            semantics.a(y2.l_2.u, new y2.a_2(partialText, collapseAction));
                        }
                    }
                    return unit;
                }
        }
    }
}
