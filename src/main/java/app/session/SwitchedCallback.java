/*
 * A single Function1 class whose behaviour is chosen by the int given to its constructor; invoke
 * switches on that int. The cases include id extractors for members, conversations, messages,
 * memories and invitations, character tests, a query for text-processing activities, an
 * app-language setter, a fan-out to shared listeners, and conversions between packed numeric
 * types. Any selector above 28 falls to the default branch.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedCallback implements Function1 {
    public final int switching_field;

    public SwitchedCallback(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects, so an argument of the wrong type throws
        // ClassCastException instead of returning a fallback.
        switch (this.switching_field) {
            case 0:
                // Cases 0 to 2 only require a non-null argument and throw on null; otherwise they
                // return Unit.
                Intrinsics.checkNotNullParameter((Member) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) obj;
                // Asks the package manager for activities that handle ACTION_PROCESS_TEXT with
                // plain-text data, with no query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int index = 0; index < size; index++) {
                    Object obj2 = queryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    // Activities from this app are always kept. Activities from other apps are
                    // kept only if they are exported and either need no permission or need one
                    // this app holds (0 is PERMISSION_GRANTED).
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str = activityInfo.permission;
                        if (str != null && context.checkSelfPermission(str) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(obj2);
                }
                return arrayList;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Only "system", "en" and "ru" are accepted. Any other string throws
                // IllegalArgumentException before any locale state changes.
                if (!u1.g_2.j(new String[]{"system", "en", "ru"}).contains(str2)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // "system" is passed on as an empty tag rather than as a language code, while the
                // other two codes pass through unchanged.
                z3.b_2 locales = z3.b_2.a(str2.equals("system") ? "" : str2);
                i.o_2 delegateDefault = i.q_2.d;
                Objects.requireNonNull(locales);
                // On Android 13 (TIRAMISU) and later, the language tags go to the locale manager
                // when one is returned. Older releases store the locales in shared static state
                // under a lock and then apply them, and they skip this when the stored value is
                // already equal.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Object localeManager = i.q_2.b();
                    if (localeManager != null) {
                        i.n_2.b(localeManager, i.m_2.a(locales.a.a.toLanguageTags()));
                    }
                } else if (!locales.equals(i.q_2.f)) {
                    synchronized (i.q_2.k) {
                        i.q_2.f = locales;
                        i.q_2.a();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                SearchMatch searchMatch = (SearchMatch) obj;
                Intrinsics.checkNotNullParameter(searchMatch, "it");
                // The key joins the conversation id and the message id, so the same message id
                // under two conversations gives two different keys; for example, "c1" and "m9"
                // give "c1m9".
                return searchMatch.conversation.id + searchMatch.messageId;
            case 6:
                Conversation conversation = (Conversation) obj;
                Intrinsics.checkNotNullParameter(conversation, "it");
                return conversation.id;
            case 7:
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.id;
            case 8:
                Map map = (Map) obj;
                return new o1.d_2(map);
            case 9:
                return obj;
            case 10:
                Memory memory = (Memory) obj;
                Intrinsics.checkNotNullParameter(memory, "it");
                return memory.id;
            case 11:
                // The listener list is walked by index while the shared lock is held, and each
                // listener receives the same argument.
                synchronized (p1.m_2.c) {
                    Object listeners = p1.m_2.i;
                    int count = ((Collection) listeners).size();
                    for (int index = 0; index < count; index++) {
                        ((Function1) ((List) listeners).get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                p1.k_2 argument = (p1.k_2) obj;
                SwitchedCallback callback = p1.m_2.a;
                return Unit.INSTANCE;
            case 13:
                Member member = (Member) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                return member.id;
            case 14:
                Invitation invitation = (Invitation) obj;
                Intrinsics.checkNotNullParameter(invitation, "it");
                return invitation.id;
            case 15:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 16:
                g3.j session = (g3.j) obj;
                return Unit.INSTANCE;
            case 17:
                // Cases 17 to 22 test single characters. Case 19 accepts either case of T, and
                // case 22 accepts only the ASCII digits '0' to '9'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 18:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 19:
                Character ch3 = (Character) obj;
                return Boolean.valueOf(ch3.charValue() == 'T' || ch3.charValue() == 't');
            case 20:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 21:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 22:
                Character ch5 = (Character) obj;
                return Boolean.valueOf(ch5.charValue() >= '0' && ch5.charValue() <= '9');
            case 23:
                t.i_2 value = (t.i_2) obj;
                return Unit.INSTANCE;
            case 24:
                return new t.l_2(((Float) obj).floatValue());
            case 25:
                return new t.l_2(((Integer) obj).intValue());
            case 26:
                // The (int) cast truncates the stored value toward zero, so 2.9 becomes 2.
                return Integer.valueOf((int) ((t.l_2) obj).a);
            case 27:
                n3.f_2 dimension = (n3.f_2) obj;
                return new t.l_2(dimension.d);
            case 28:
                return new n3.f_2(((t.l_2) obj).a);
            default:
                // Every selector above 28 ends here. For example, a packed value of
                // 0x3F80000040000000 unpacks to 1.0f from the upper half and 2.0f from the lower
                // half.
                n3.g_2 packed = (n3.g_2) obj;
                // Two floats packed into one long: upper and lower 32 bits.
                return new t.m_2(Float.intBitsToFloat((int) (packed.a >> 32)), Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
        }
    }
}
