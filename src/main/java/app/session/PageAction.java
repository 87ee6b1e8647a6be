/*
 * Packs two unrelated callbacks into one Function1, chosen by kind. Kind 0, owned by a
 * ChatSession, merges a received activity page into session state: when the flag asks to append,
 * already loaded items go first, duplicate ids are dropped, the list is capped at 200, and the
 * cursor is cleared once the list is full. Any other kind, owned by a SessionViewModel, adds three
 * composable items to an account page scope, each built with the same flag.
 */
package app.session;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.dispatch.AccountPageScope;
import app.settings.ui.ActionButtonContent;
import app.settings.ui.DeletionStatusContent;
import mainui.SessionViewModel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageAction implements Function1 {
	public final Object owner;
	public final boolean flag;
	public final int kind;
	/**
	 * The owner's type must match kind: ChatSession for 0, SessionViewModel otherwise. A mismatch
	 * fails at the cast inside invoke.
	 */
	public PageAction(boolean flag, Object owner, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.owner = owner;
	}
	@Override
	public final Object invoke(Object arg) {
		switch (kind) {
			case 0:
		{
		ChatSession session = (ChatSession)this.owner;
		AnalyticsActivityPage value = (AnalyticsActivityPage)arg;
		Intrinsics.checkNotNullParameter(value, "page");
		boolean append = this.flag;
		List<AnalyticsActivity> base = EmptyList.INSTANCE;
		// When appending, the already loaded items come first
		if (append) {
			AnalyticsActivityPage current = ((MorrowState)session.state.getValue()).activity;
			List<AnalyticsActivity> loaded = current != null ? current.items : null;
			if (loaded != null) {
				base = loaded;
			}
		}
		List<AnalyticsActivity> combined = CollectionsKt.plus(base, value.items);
		// HashSet.add returns false for an id already seen, so the first occurrence wins. Loaded
		// items therefore beat same-id items from the new page.
		HashSet seenIds = new HashSet();
		ArrayList unique = new ArrayList();
		Iterator iterator = combined.iterator();
		while (iterator.hasNext()) {
			Object item = iterator.next();
			AnalyticsActivity activity = (AnalyticsActivity)item;
			if (seenIds.add(activity.id)) unique.add(item);
		}
		List<AnalyticsActivity> limited = CollectionsKt.take(unique, 200);
		MorrowState state = (MorrowState)session.state.getValue();
		String nextCursor = value.nextCursor;
		// Stop paging once the list is full
		String cursor = nextCursor == null || limited.size() >= 200 ? null : nextCursor;
		MorrowState updated = MorrowState.copy(state, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, null, false, null, false, new AnalyticsActivityPage(limited, cursor), null, false, false, null, 226492415);
		session.state.setValue(updated);
		return Unit.INSTANCE;
		}
			default:
		{
		SessionViewModel viewModel = (SessionViewModel)this.owner;
		AccountPageScope scope = (AccountPageScope)arg;
		Intrinsics.checkNotNullParameter(scope, "$this$AccountPage");
		boolean enabled = this.flag;
		AccountPageScope.item$default(scope,
			null,
			new ComposableLambdaImpl(-1650465216, true, new DeletionStatusContent(0, enabled)),
			3);
		AccountPageScope.item$default(scope,
			null,
			new ComposableLambdaImpl(-1814892489, true, new DeletionStatusContent(1, enabled)),
			3);
		AccountPageScope.item$default(scope,
			null,
			new ComposableLambdaImpl(1776211832, true, new ActionButtonContent(enabled, viewModel, 0)),
			3);
		return Unit.INSTANCE;
		}
		}
	}
}
