/*
 * Builds the list content of the memories page from the shared memory state, the search and
 * category filters and the selected-user state. `h` adds four fixed items: a header built from
 * `MetricsListener`, two `ContentSectionLambda` sections for the search text and the category, and
 * the `ActionButtonContent` item. It adds an empty-state item when there are no memories at all.
 * It then filters the memories and hands the filtered list to `dispatchScope.b` together with key,
 * item and content factories. The `o1_2` holders passed to the constructor are shared with the
 * item lambdas, so a value written by one item is read by the others.
 */
package app.account.screens;

import app.core.c1_2;
import app.core.o1_2;


import app.session.Memory;
import app.session.MorrowState;
import app.session.SwitchedCallback;

import app.settings.ui.ContentSectionLambda;

import mainui.SessionViewModel;

import t5.y_2;

import java.util.ArrayList;

public final class AccountPageContent implements h6.c_2 {

    public final MorrowState viewModel;
    public final o1_2 searchQuery;
    public final o1_2 categoryFilter;
    public final o1_2 selectedUser;
    public final o1_2 userOptions;
    public final SessionViewModel viewModel2;
    public final o1_2 draftName;

    public AccountPageContent(MorrowState viewModel, o1_2 searchQuery, o1_2 categoryFilter, o1_2 selectedUser, o1_2 userOptions, SessionViewModel viewModel2, o1_2 draftName) {
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.categoryFilter = categoryFilter;
        this.selectedUser = selectedUser;
        this.userOptions = userOptions;
        this.viewModel2 = viewModel2;
        this.draftName = draftName;
    }

    @Override
    public final Object h(Object p0) {
        d0.i_2 dispatchScope = (d0.i_2) p0;
        i6.j.e(dispatchScope, "$this$AccountPage");

        MorrowState memoriesContent = this.viewModel;

        // This item is added before anything is filtered, so it appears whatever the search and
        // category values are.
        d0.i_2.a(dispatchScope, null, new l1.f_2(486724066, true, new MetricsListener(6, memoriesContent)), 3);

        o1_2 searchQuery = this.searchQuery;
        o1_2 categoryFilter = this.categoryFilter;
        o1_2 selectedUser = this.selectedUser;
        o1_2 userOptions = this.userOptions;
        SessionViewModel viewModel = this.viewModel2;
        o1_2 draftName = this.draftName;

        d0.i_2.a(dispatchScope, null, new l1.f_2(2084959243, true, new ContentSectionLambda(5, searchQuery)), 3);
        d0.i_2.a(dispatchScope, null, new l1.f_2(1669632426, true, new ContentSectionLambda(6, categoryFilter)), 3);
        d0.i_2.a(dispatchScope, null, new l1.f_2(1254305609, true, new ActionButtonContent(selectedUser, userOptions, 0)), 3);

        // This tests the unfiltered list. When every memory is filtered out but some exist, no
        // empty-state item is added and only the zero-length list is passed on.
        if (memoriesContent.memories.isEmpty()) {
            d0.i_2.a(dispatchScope, null, ComposableSingletons.emptyState, 3);
        }

        Iterable memories = memoriesContent.memories;

        ArrayList filteredList = new ArrayList();

        for (Object element : memories) {
            Memory memory = (Memory) element;

            // The value "all" lets every category through. Any other value must equal
            // `memory.category` exactly: with filter "work", only memories whose category is
            // "work" are kept.
            boolean categoryMatch = i6.j.a((String) categoryFilter.getValue(), "all") || i6.j.a((String) categoryFilter.getValue(), memory.category);

            // Both filter values are read again for each element. An element is kept only when the
            // category test passes and `q6.i_2.c0` returns true for its content, the current
            // search text and `true`.
            if (categoryMatch && q6.i_2.c0(memory.content, (String) searchQuery.getValue(), true)) {
                filteredList.add(element);
            }
        }

        SwitchedCallback contentType = new SwitchedCallback(10);

        int itemCount = filteredList.size();

        // The key factory, the item getter and the content factory all capture the same
        // `filteredList`. They index into the list that `itemCount` was taken from, so the count
        // and the indices stay in step.
        c1_2 itemKey = new c1_2(7, contentType, filteredList);
        ListItemGetter itemGetter = new ListItemGetter(0, filteredList);

        // The selected-user, user-option and draft-name holders are cast to `Settable` here, so
        // each passed object must also implement that interface or the cast throws.
        l1.f_2 contentFactory = new l1.f_2(802480018, true, new MemoryItemsContent(filteredList, viewModel, (app.core.Settable) selectedUser, (app.core.Settable) userOptions, (app.core.Settable) draftName));

        dispatchScope.b(itemCount, itemKey, itemGetter, contentFactory);

        return y_2.a;
    }
}
