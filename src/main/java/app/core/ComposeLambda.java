/*
 * Dispatches one two-argument function object to one of about thirty bodies chosen by a fixed kind
 * number, each working on a single captured value. Many bodies are composable content that take a
 * composer and a changed-flags integer, and either emit UI or skip. Other bodies feed snapshot
 * change sets into observers and wake waiters or continuations outside their locks. The rest
 * handle alignment offsets, rectangle comparisons, save-list validation, delimiter search and
 * parsing a release-metadata response. Every Throwable a body raises is rethrown unchanged through
 * sneakyThrow, so checked IOExceptions escape the interface method.
 */
package app.core;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.morrow.android.R;

import app.core.d3_2;
import app.core.f_2;
import app.core.j;
import app.core.j1_2;
import app.core.l2_2;
import app.core.n1_2;
import app.core.p2_2;
import app.core.q0_2;
import app.core.q_2;
import app.core.v2_2;
import app.core.v_2;
import app.core.y2_2;
import app.account.StatsScreens;
import app.cache.UpdateRelease;
import app.cache.UpdateReleaseCompanion;
import app.core2.TaggedHolder;
import app.session.AnalyticsCoverage;
import app.session.AnalyticsMetrics;
import app.session.AnalyticsPeriod;
import app.session.Conversation;
import app.session.Draft;
import app.session.ImageModeOption;
import app.session.ImageRequest;
import app.session.Invitation;
import app.session.Membership;
import app.settings.ui.ScreensKt;
import app.ui.ModeLabels;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import x0.f5_2;
import x0.q5_2;
import x0.r5_2;

/**
 * Two-argument lambda holder; {@link #kind} selects the body and
 * {@link #captured} holds the captured value.
 */
public final class ComposeLambda implements h6.e_2 {

	/**
	 * Selects the switch branch in f; values outside 0 to 28 fall to the default branch, which
	 * treats captured as composable content.
	 */
	public final int kind;
	/**
	 * Cast by each branch to the type that branch expects, so a kind paired with the wrong
	 * captured type fails with a ClassCastException on the first call.
	 */
	public final Object captured;

	/**
	 * Only kind and captured are kept; the arity argument has no effect on behavior.
	 */
	public ComposeLambda(int arity, int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}

	public ComposeLambda(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object f(Object first, Object second) {
		try {
			// Only the save-list branch advances this counter; every other branch reads it as
			// zero.
			int index = 0;
			switch (this.kind) {
				case 0: {
					// Records an item of type j in the lazily created tracked set and passes it to
					// holder.f, then handles y2_2 and l2_2 values; a value can match more than one
					// check.
					l1.l_2 holder = (l1.l_2) captured;
					if (second instanceof j) {
						j item = (j) second;
						q.j0_2 tracked = holder.h;
						if (tracked == null) {
							q.j0_2 empty = q.q0_2.a;
							tracked = new q.j0_2();
							holder.h = tracked;
						}
						tracked.j(item);
						holder.f.b(item);
					}
					if (second instanceof y2_2) {
						holder.e((y2_2) second);
					}
					if (second instanceof l2_2) {
						((l2_2) second).d();
					}
					return kotlin.Unit.INSTANCE;
				}
				case 1: {
					q0_2 composer = (q0_2) first;
					int changed = (Integer) second;
					// Q receives the low flag bit and whether the low two bits differ from 2; when
					// Q returns false the content is skipped through T.
					if (composer.Q(changed & 1, (changed & 3) != 2)) {
						throw null;
					}
					composer.T();
					return kotlin.Unit.INSTANCE;
				}
				case 2: {
					n1_2 owner = (n1_2) captured;
					Set set = (Set) first;
					// The whole scan runs under the owner lock so the entries map and the waiter
					// set cannot change while they are visited.
					synchronized (owner.a_3) {
						q.i0_2 entries = owner.b;
						j1_2 visitor = new j1_2(set, owner);
						i6.w_2.b(1, visitor);
						Object[] keys = entries.b;
						long[] metadata = entries.a;
						// The metadata array holds one long per group of eight slots, and the last
						// word is not a slot group; with fewer than two words there is nothing to
						// scan.
						int lastGroup = metadata.length - 2;
						// Scan each 8-slot group of the metadata words and visit the occupied slots
						if (lastGroup >= 0) {
							int group = 0;
							while (true) {
								long word = metadata[group];
								// A group whose eight metadata bytes all match the unused pattern
								// is skipped without checking its slots.
								if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
									// Yields 8 for every group before the last and 7 for the last
									// one; for example, with lastGroup 1, group 0 scans 8 slots
									// and group 1 scans 7, then the loop ends.
									int slots = 8 - (~(group - lastGroup) >>> 31);
									for (int slot = 0; slot < slots; slot++) {
										// A metadata byte below 128 marks an occupied slot, whose
										// key sits at index group times 8 plus slot.
										if ((word & 0xffL) < 128L) {
											visitor.h(keys[(group << 3) + slot]);
										}
										// Shifting by one byte moves the next slot's metadata into
										// the low byte for the following iteration.
										word >>= 8;
									}
									if (slots != 8) {
										break;
									}
								}
								if (group == lastGroup) {
									break;
								}
								group++;
							}
						}
						// Resumes each waiter with Unit and then clears the set, so one
						// notification wakes every waiter exactly once.
						q.j0_2 waiters = owner.d;
						Object[] elements = waiters.b;
						long[] waiterMetadata = waiters.a;
						int lastWaiterGroup = waiterMetadata.length - 2;
						if (lastWaiterGroup >= 0) {
							int group = 0;
							while (true) {
								long word = waiterMetadata[group];
								if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
									int slots = 8 - (~(group - lastWaiterGroup) >>> 31);
									for (int slot = 0; slot < slots; slot++) {
										if ((word & 0xffL) < 128L) {
											((v6.r_2) elements[(group << 3) + slot]).q(kotlin.Unit.INSTANCE);
										}
										word >>= 8;
									}
									if (slots != 8) {
										break;
									}
								}
								if (group == lastWaiterGroup) {
									break;
								}
								group++;
							}
						}
						owner.d.b();
					}
					return kotlin.Unit.INSTANCE;
				}
				case 3: {
					v2_2 recomposer = (v2_2) captured;
					Set set = (Set) first;
					Object continuation = null;
					synchronized (recomposer.c) {
						// Changes are collected only while the recomposer state compares at or
						// past Idle; below that the set is dropped and nothing is resumed.
						if (((p2_2) recomposer.u.getValue()).compareTo(p2_2.Idle) >= 0) {
							q.j0_2 pending = recomposer.h;
							// A b1.h_2 set is scanned directly through its backing hash storage
							// instead of through an Iterator.
							if (set instanceof b1.h_2) {
								q.j0_2 backing = ((b1.h_2) set).d;
								Object[] elements = backing.b;
								long[] metadata = backing.a;
								int lastGroup = metadata.length - 2;
								if (lastGroup >= 0) {
									int group = 0;
									while (true) {
										long word = metadata[group];
										if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
											int slots = 8 - (~(group - lastGroup) >>> 31);
											for (int slot = 0; slot < slots; slot++) {
												if ((word & 0xffL) < 128L) {
													Object element = elements[(group << 3) + slot];
													// Elements of type p1.w_2 are added only when e(1)
													// returns true; all other elements are always added.
													if (!(element instanceof p1.w_2) || ((p1.w_2) element).e(1)) {
														pending.a(element);
													}
												}
												word >>= 8;
											}
											if (slots != 8) {
												break;
											}
										}
										if (group == lastGroup) {
											break;
										}
										group++;
									}
								}
							} else {
								for (Object element : set) {
									if (element instanceof p1.w_2 && !((p1.w_2) element).e(1)) {
										continue;
									}
									pending.a(element);
								}
							}
							// The continuation is taken inside the lock but resumed after it is
							// released, so resumed code does not run while holding recomposer.c.
							continuation = recomposer.y();
						}
					}
					if (continuation != null) {
						kotlin.Unit unit = kotlin.Unit.INSTANCE;
						((t6.g_2) continuation).g(unit);
					}
					return kotlin.Unit.INSTANCE;
				}
				case 4: {
					d3_2 observer = (d3_2) captured;
					Set set = (Set) first;
					v6.r_2 deferred = null;
					synchronized (observer.a_3) {
						q.j0_2 watched = observer.d;
						// With no watched set, the change set is tested as a whole through
						// u5.m_2.A against observer.b; otherwise any element of the watched set
						// found in the change set is enough.
						if (watched == null) {
							if (u5.m_2.A((Iterable) set, observer.b)) {
								deferred = observer.f;
							}
						} else {
							Object[] elements = watched.b;
							long[] metadata = watched.a;
							int lastGroup = metadata.length - 2;
							if (lastGroup >= 0) {
								int group = 0;
								scan: while (true) {
									long word = metadata[group];
									if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
										int slots = 8 - (~(group - lastGroup) >>> 31);
										for (int slot = 0; slot < slots; slot++) {
											if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
												deferred = observer.f;
												// The labelled break leaves both loops on the first
												// match, because one hit already decides that the
												// deferred is completed.
												break scan;
											}
											word >>= 8;
										}
										if (slots != 8) {
											break;
										}
									}
									if (group == lastGroup) {
										break;
									}
									group++;
								}
							}
						}
					}
					// Completion happens outside the lock, for the same reason as the resume in
					// the branch above.
					if (deferred != null) {
						deferred.q(kotlin.Unit.INSTANCE);
					}
					return kotlin.Unit.INSTANCE;
				}
				case 5: {
					h6.c_2 callback = (h6.c_2) captured;
					callback.h(first);
					return kotlin.Unit.INSTANCE;
				}
				case 6: {
					r1.h_2 alignment = (r1.h_2) captured;
					n3.l_2 size = (n3.l_2) first;
					// The upper 32 bits are zero and the lower 32 hold the alignment result for
					// the low word of size.a; for example, a result of 40 packs to 40.
					long packed = (long) 0 << 32 | 0xffffffffL & alignment.a(0, (int) (size.a & 0xffffffffL));
					return new n3.j(packed);
				}
				case 7: {
					r1.i_2 alignment = (r1.i_2) captured;
					n3.l_2 size = (n3.l_2) first;
					n3.m_2 direction = (n3.m_2) second;
					long offset = alignment.a(0L, size.a, direction);
					return new n3.j(offset);
				}
				case 8: {
					f_2 comparison = (f_2) captured;
					x1.c_2 firstRect = y1.w_2.A((RectF) first);
					x1.c_2 secondRect = y1.w_2.A((RectF) second);
					boolean result;
					// Mode 2 compares the rectangles with h; every other mode passes the first
					// rectangle's c value to the second rectangle's a.
					switch (comparison.d) {
						case 2:
							result = firstRect.h(secondRect);
							break;
						default:
							result = secondRect.a(firstRect.c());
							break;
					}
					return result;
				}
				case 9: {
					t0.k1_2 state = (t0.k1_2) captured;
					Long value = (Long) second;
					// The value passes through only when t0.l1_2.a accepts it for this state;
					// otherwise the result is null.
					return t0.l1_2.a(state, value.longValue()) ? value : null;
				}
				case 10: {
					t0.w1_2 state = (t0.w1_2) captured;
					q0_2 composer = (q0_2) first;
					i0.w0_2.k(state, composer, v_2.D(1));
					return kotlin.Unit.INSTANCE;
				}
				case 11: {
					i0.j1_2 handler = (i0.j1_2) captured;
					handler.e(((x1.b_2) second).a);
					return kotlin.Unit.INSTANCE;
				}
				case 12: {
					i0.f2_2 content = (i0.f2_2) captured;
					q0_2 composer = (q0_2) first;
					content.a(v_2.D(1), composer);
					return kotlin.Unit.INSTANCE;
				}
				case 13: {
					Membership state = (Membership) captured;
					q0_2 composer = (q0_2) first;
					ScreensKt.MembershipDetails(state, composer, v_2.D(1));
					return kotlin.Unit.INSTANCE;
				}
				case 14: {
					l0.d_2 item = (l0.d_2) captured;
					q0_2 composer = (q0_2) first;
					// The Y call with a fixed key opens a group that p(false) closes; the two
					// calls must stay paired around the label read.
					composer.Y(666084174);
					String label = item.b;
					composer.p(false);
					return label;
				}
				case 15: {
					TextClassification classification = (TextClassification) captured;
					q0_2 composer = (q0_2) first;
					composer.Y(950061013);
					// String.valueOf makes a null label come out as the text "null" instead of
					// throwing.
					String label = String.valueOf(classification.getLabel());
					composer.p(false);
					return label;
				}
				case 16: {
					RemoteAction action = (RemoteAction) captured;
					q0_2 composer = (q0_2) first;
					composer.Y(-1376593684);
					// Unlike the classification branch above, a null title here throws from
					// toString.
					String label = action.getTitle().toString();
					composer.p(false);
					return label;
				}
				case 17: {
					Draft draft = (Draft) captured;
					q0_2 composer = (q0_2) first;
					int changed = (Integer) second;
					if (composer.Q(changed & 1, (changed & 3) != 2)) {
						ImageRequest imageRequest = draft.image;
						d2.f_2 icon;
						// Without an image request the tune icon is shown, otherwise the image
						// icon; each vector is built once on first use and cached in a static
						// field of u1.g_2.
						if (imageRequest == null) {
							icon = u1.g_2.b_3;
							if (icon == null) {
								d2.e_2 builder = new d2.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
								int fillType = d2.i0_2.a;
								y1.j0_2 fill = new y1.j0_2(y1.q_2.b);
								d2.g_2 path = new d2.g_2(0);
								path.g(3.0F, 17.0F);
								path.l(2.0F);
								path.e(6.0F);
								path.l(-2.0F);
								path.f(3.0F, 17.0F);
								path.c();
								path.g(3.0F, 5.0F);
								path.l(2.0F);
								path.e(10.0F);
								path.f(13.0F, 5.0F);
								path.f(3.0F, 5.0F);
								path.c();
								path.g(13.0F, 21.0F);
								path.l(-2.0F);
								path.e(8.0F);
								path.l(-2.0F);
								path.e(-8.0F);
								path.l(-2.0F);
								path.e(-2.0F);
								path.l(6.0F);
								path.e(2.0F);
								path.c();
								path.g(7.0F, 9.0F);
								path.l(2.0F);
								path.f(3.0F, 11.0F);
								path.l(2.0F);
								path.e(4.0F);
								path.l(2.0F);
								path.e(2.0F);
								path.f(9.0F, 9.0F);
								path.f(7.0F, 9.0F);
								path.c();
								path.g(21.0F, 13.0F);
								path.l(-2.0F);
								path.f(11.0F, 11.0F);
								path.l(2.0F);
								path.e(10.0F);
								path.c();
								path.g(15.0F, 9.0F);
								path.e(2.0F);
								path.f(17.0F, 7.0F);
								path.e(4.0F);
								path.f(21.0F, 5.0F);
								path.e(-4.0F);
								path.f(17.0F, 3.0F);
								path.e(-2.0F);
								path.l(6.0F);
								path.c();
								d2.e_2.a(builder, path.a_3, fill);
								icon = builder.b();
								u1.g_2.b_3 = icon;
							}
						} else {
							icon = u1.g_2.a;
							if (icon == null) {
								d2.e_2 builder = new d2.e_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
								int fillType = d2.i0_2.a;
								y1.j0_2 fill = new y1.j0_2(y1.q_2.b);
								d2.g_2 path = new d2.g_2(0);
								ArrayList nodes = path.a_3;
								path.g(21.0F, 19.0F);
								path.k(5.0F);
								path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
								nodes.add(new d2.m_2(5.0F));
								path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
								path.l(14.0F);
								path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
								path.e(14.0F);
								path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
								path.c();
								path.g(8.5F, 13.5F);
								nodes.add(new d2.v_2(2.5F, 3.01F));
								path.f(14.5F, 12.0F);
								nodes.add(new d2.v_2(4.5F, 6.0F));
								nodes.add(new d2.m_2(5.0F));
								nodes.add(new d2.v_2(3.5F, -4.5F));
								path.c();
								d2.e_2.a(builder, nodes, fill);
								icon = builder.b();
								u1.g_2.a = icon;
							}
						}
						// The description is the options text alone, or, with an image request,
						// that text followed by a comma, the image-mode text, another comma and
						// the size label.
						String options = u1.g_2.k(R.string.composer_options, composer);
						String modeSuffix;
						if (imageRequest == null) {
							// Both branches open and close a group here so the group structure
							// stays the same shape whichever branch runs.
							composer.Y(1437828494);
							composer.p(false);
							modeSuffix = "";
						} else {
							composer.Y(1847497232);
							modeSuffix = ", " + u1.g_2.k(R.string.image_mode, composer) + ", "
									+ u1.g_2.k(ModeLabels.labelRes(imageRequest.size), composer);
							composer.p(false);
						}
						String description = options + modeSuffix;
						long tint;
						// The two tints come from different composition locals; the single
						// p(false) after the branches closes whichever group was opened.
						if (imageRequest == null) {
							composer.Y(1847502647);
							tint = ((y1.q_2) composer.j(x0.n0_2.a)).a;
						} else {
							composer.Y(1847503895);
							tint = ((x0.g0_2) composer.j(x0.i0_2.a)).a;
						}
						composer.p(false);
						x0.e1_2.b(icon, description, null, tint, composer, 0, 4);
					} else {
						composer.T();
					}
					return kotlin.Unit.INSTANCE;
				}
				case 18: {
					ImageModeOption option = (ImageModeOption) captured;
					q0_2 composer = (q0_2) first;
					int changed = (Integer) second;
					// Because index is still zero here, the second argument reduces to (changed &
					// 3) != 2, the same test as in the other composable branches.
					if (composer.Q(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
						f5_2.b(u1.g_2.k(ModeLabels.labelRes(option.mode), composer), null, 0L, 0L, null, 0L, 0L, 0,
								false, 0, 0, null, composer, 0, 0, 262142);
					} else {
						composer.T();
					}
					return kotlin.Unit.INSTANCE;
				}
				case 19: {
					Integer textRes = (Integer) captured;
					q0_2 composer = (q0_2) first;
					int changed = (Integer) second;
					if (composer.Q(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
						f5_2.b(u1.g_2.k(textRes, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
								0, 0, 262142);
					} else {
						composer.T();
					}
					return kotlin.Unit.INSTANCE;
				}
				case 20: {
					Conversation conversation = (Conversation) captured;
					q0_2 composer = (q0_2) first;
					int changed = (Integer) second;
					if (composer.Q(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
						f5_2.b(u1.g_2.k(conversation.pinned ? R.string.unpin : R.string.pin, composer), null, 0L, 0L,
								null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					} else {
						composer.T();
					}
					return kotlin.Unit.INSTANCE;
				}
				case 21: {
					h6.e_2 save = (h6.e_2) captured;
					o1.a_2 scope = (o1.a_2) first;
					// The wrapped saver produces the list; each non-null item must be accepted by
					// the scope registry when one exists.
					List list = (List) save.f(scope, second);
					int size = list.size();
					for (; index < size; index++) {
						Object item = list.get(index);
						if (item != null) {
							o1.e_2 registry = scope.e;
							if (registry != null && !registry.c(item)) {
								// For example, a list holding a, null and b where b is rejected
								// gives the message "item at index 2 can't be saved: b".
								String message = "item at index " + index + " can't be saved: " + item;
								throw new IllegalArgumentException(message.toString());
							}
						}
					}
					// An empty list saves as null; a non-empty list is copied into a fresh
					// ArrayList.
					return !list.isEmpty() ? new ArrayList<>(list) : null;
				}
				case 22: {
					p1.s_2 observer = (p1.s_2) captured;
					Set set = (Set) first;
					AtomicReference pendingChanges = observer.b;
					while (true) {
						Object current = pendingChanges.get();
						Collection updated;
						// Pending changes start as null, become the first set, and then a combined
						// collection once a second set arrives; any other stored type is rejected.
						if (current == null) {
							updated = (Collection) set;
						} else if (current instanceof Set) {
							updated = t4.b_2.o(new Set[]{(Set) current, set});
						} else {
							if (!(current instanceof List)) {
								q_2.b("Unexpected notification");
								throw new o4.d_2();
							}
							updated = u5.m_2.J((Collection) current, t4.b_2.n(set));
						}
						do {
							// The inner loop retries the compare-and-set while the reference still
							// holds the value read above; if another thread replaced it, the outer
							// loop rebuilds the update from the new value.
							if (pendingChanges.compareAndSet(current, updated)) {
								// A task is posted through observer.a_3 only when observer.b
								// returns true after the update is stored.
								if (observer.b()) {
									observer.a_3.h(new d0.d_2(22, observer));
								}
								return kotlin.Unit.INSTANCE;
							}
						} while (pendingChanges.get() == current);
					}
				}
				case 23: {
					AnalyticsCoverage coverage = (AnalyticsCoverage) captured;
					q0_2 composer = (q0_2) first;
					StatsScreens.showCoverageLabel(coverage, composer, v_2.D(9));
					return kotlin.Unit.INSTANCE;
				}
				case 24: {
					AnalyticsMetrics membership = (AnalyticsMetrics) captured;
					q0_2 composer = (q0_2) first;
					int changed = (Integer) second;
					if (composer.Q(changed & 1, (changed & 3) != 2)) {
						String label = null;
						String displayName = membership.label;
						// A null or empty label falls back to a resource string chosen by whether
						// the role equals "owner".
						if (displayName != null && displayName.length() > 0) {
							label = displayName;
						}
						if (label == null) {
							composer.Y(-1864667648);
							label = u1.g_2.k(i6.j.a(membership.role, "owner") ? R.string.owner_account
									: R.string.member_account, composer);
						} else {
							composer.Y(-1864668950);
						}
						composer.p(false);
						f5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					} else {
						composer.T();
					}
					return kotlin.Unit.INSTANCE;
				}
				case 25: {
					AnalyticsPeriod period = (AnalyticsPeriod) captured;
					q0_2 composer = (q0_2) first;
					StatsScreens.showRequestsSection(period, composer, v_2.D(9));
					return kotlin.Unit.INSTANCE;
				}
				case 26: {
					Invitation invitation = (Invitation) captured;
					q0_2 composer = (q0_2) first;
					int changed = (Integer) second;
					if (composer.Q(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
						String code = invitation.code;
						// A null invitation code is shown as empty text, and the text element is
						// tagged "invitation-code".
						String text = code == null ? "" : code;
						b3.o0_2 style = ((q5_2) composer.j(r5_2.a)).f;
						f5_2.b(text, r2.f0_2.t(r1.n_2.a, "invitation-code"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
								style, composer, 48, 0, 131068);
					} else {
						composer.T();
					}
					return kotlin.Unit.INSTANCE;
				}
				case 27: {
					char[] delimiters = (char[]) captured;
					CharSequence sequence = (CharSequence) first;
					int startIndex = (Integer) second;
					i6.j.e(sequence, "$this$DelimitedRangesSequence");
					// Searches for the first of the delimiter characters at or after startIndex;
					// for example, "a,b" with delimiter ',' from index 0 yields position 1 and
					// length 1.
					int found = q6.i_2.k0(sequence, delimiters, startIndex, false);
					if (found >= 0) {
						Integer position = found;
						Integer length = 1;
						return new t5.i_2(position, length);
					}
					return null;
				}
				case 28: {
					TaggedHolder holder = (TaggedHolder) captured;
					k7.x_2 response = (k7.x_2) first;
					h6.a_2 active = (h6.a_2) second;
					i6.j.e(response, "response");
					i6.j.e(active, "active");
					k7.y_2 body = response.j_2;
					if (body != null) {
						x7.i_2 source = body.h();
						if (source != null) {
							// The size check runs before the cancellation check, so oversized
							// metadata is reported even for a cancelled request.
							if (source.j(32769L)) {
								throw new IOException("Release metadata too large");
							}
							if (!(Boolean) active.a()) {
								throw new IOException("Cancelled");
							}
							UpdateReleaseCompanion companion = UpdateRelease.Companion;
							String json = source.u();
							String root = (String) holder.getFirst();
							companion.getClass();
							i6.j.e(root, "root");
							byte[] bytes = json.getBytes(q6.a_2.a);
							i6.j.d(bytes, "getBytes(...)");
							// A second limit applies after decoding: the encoded bytes of the JSON
							// text may not exceed 32768.
							if (bytes.length > 32768) {
								throw new IllegalArgumentException("Failed requirement.");
							}
							h7.c_2 format = h7.c_2.d;
							format.getClass();
							// The release is parsed from the JSON and then verified against the
							// root taken from the holder's first value before it is returned.
							UpdateRelease release = (UpdateRelease) format.a((c7.a_2) companion.serializer(), json);
							release.verifyRelease(root);
							return release;
						}
					}
					// Reached when the response has no body or the body has no source.
					throw new IOException("Missing release");
				}
				default: {
					t.f0_2 content = (t.f0_2) captured;
					q0_2 composer = (q0_2) first;
					content.a(v_2.D(1), composer);
					return kotlin.Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// Catching Throwable here rethrows everything unchanged, including IOExceptions from
			// the release branch.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions through the interface method, which declares none
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original exception is thrown as is without
		// being wrapped.
		throw (T) thrown;
	}
}
