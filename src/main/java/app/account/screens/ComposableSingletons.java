/*
 * Holds shared composable lambdas as static fields, each wrapped once in an `l1.f_2` with its own
 * fixed number and `false`. The account screens refer to these instances instead of building new
 * ones.
 */
package app.account.screens;

import app.chat.LabelContent;

import app.morrow.android.R;

public abstract class ComposableSingletons {
    public static final l1.f_2 accountHeader = new l1.f_2(1719146289, false, new app.settings.ui.TextContent(R.string.search, 0));

    public static final l1.f_2 cardBody = new l1.f_2(-1375234727, false, new LabelContent(28));

    public static final l1.f_2 emptyState = new l1.f_2(-531155865, false, new LabelContent(29));

    /**
     * `memoryContentTitle` and `memoryContentHeader` both wrap `ActionDispatcher` kind 0 and so
     * draw the same `memory_content` text.
     */
    public static final l1.f_2 memoryContentTitle = new l1.f_2(116965359, false, new ActionDispatcher(0));

    /**
     * `MemoryActionsRow` uses this kind-1 `ActionDispatcher` as the content of its delete button,
     * so that button shows the `all_users` string.
     */
    public static final l1.f_2 allUsersTitle = new l1.f_2(1131255256, false, new ActionDispatcher(1));

    public static final l1.f_2 renameTitle = new l1.f_2(1962509346, false, new ActionDispatcher(2));

    public static final l1.f_2 invitationNameTitle = new l1.f_2(1422079840, false, new ActionDispatcher(3));

    public static final l1.f_2 memoryContentHeader = new l1.f_2(709523466, false, new ActionDispatcher(0));
}
