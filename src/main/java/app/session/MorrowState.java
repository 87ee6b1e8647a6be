/*
 * Holds one snapshot of session state in 28 final fields: account and auth settings, conversation
 * and memory lists, keyed maps for drafts, pending items, runs and owners, consent flags, loading
 * flags, and results for members, invitations, analytics and activity. A change is made by
 * building a new instance. This can go through the full constructor, through the masked
 * constructor that fills in defaults, or through copy, which merges chosen fields of an existing
 * state with new arguments. In both masks, bit n refers to the nth parameter of the full
 * constructor, counting from 0 at account to 27 at voiceConversationId. equals, hashCode and
 * toString each cover all 28 fields, so a new field must be added to every one of these members
 * and to both mask layouts.
 */
package app.session;

import app.core.HashHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import u5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class MorrowState {
    public final PublicAccount account;
    public final AuthConfig authConfig;
    /**
     * Set to the empty string by the masked constructor when bit 4 is set.
     */
    public final String accountEpoch;
    public final List conversations;
    public final List memories;
    public final Capabilities capabilities;
    /**
     * Looked up by selectedConversation. It stays null when no conversation is selected, and the
     * masked constructor always starts it at null.
     */
    public final String selectedConversationId;
    public final Map drafts;
    /**
     * Exposed through getPending as well as through the public field.
     */
    public final Map pending;
    public final Map runs;
    public final RunOptions options;
    public final boolean aiConsent;
    public final boolean voiceConsent;
    public final boolean loading;
    public final ErrorCode error;
    public final List searchMatches;
    public final MemberList members;
    public final boolean pendingAuth;
    public final DeletionStatus deletion;
    public final Map pendingOwner;
    public final InvitationResult invitationResult;
    public final boolean invitationCreating;
    public final AnalyticsDashboard analytics;
    public final boolean analyticsLoading;
    public final AnalyticsActivityPage activity;
    public final ActivityFilter activityFilter;
    public final boolean activityLoading;
    public final String voiceConversationId;

    /**
     * Only nine parameters are null-checked here. account, capabilities, selectedConversationId,
     * error, searchMatches, members, deletion, invitationResult, analytics, activity,
     * activityFilter and voiceConversationId may arrive as null.
     */
    public MorrowState(PublicAccount account, AuthConfig authConfig, String accountEpoch, List conversations, List memories, Capabilities capabilities, String selectedConversationId, Map drafts, Map pending, Map runs, RunOptions options, boolean aiConsent, boolean loading, ErrorCode error, List searchMatches, MemberList members, boolean pendingAuth, DeletionStatus deletion, Map pendingOwner, InvitationResult invitationResult, boolean invitationCreating, AnalyticsDashboard analytics, boolean analyticsLoading, AnalyticsActivityPage activity, ActivityFilter activityFilter, boolean activityLoading, boolean voiceConsent, String voiceConversationId) {
        Intrinsics.checkNotNullParameter(authConfig, "authConfig");
        Intrinsics.checkNotNullParameter(accountEpoch, "accountEpoch");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(memories, "memories");
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(runs, "runs");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(pendingOwner, "pendingOwner");
        this.account = account;
        this.authConfig = authConfig;
        this.accountEpoch = accountEpoch;
        this.conversations = conversations;
        this.memories = memories;
        this.capabilities = capabilities;
        this.selectedConversationId = selectedConversationId;
        this.drafts = drafts;
        this.pending = pending;
        this.runs = runs;
        this.options = options;
        this.aiConsent = aiConsent;
        this.loading = loading;
        this.error = error;
        this.searchMatches = searchMatches;
        this.members = members;
        this.pendingAuth = pendingAuth;
        this.deletion = deletion;
        this.pendingOwner = pendingOwner;
        this.invitationResult = invitationResult;
        this.invitationCreating = invitationCreating;
        this.analytics = analytics;
        this.analyticsLoading = analyticsLoading;
        this.activity = activity;
        this.activityFilter = activityFilter;
        this.activityLoading = activityLoading;
        this.voiceConsent = voiceConsent;
        this.voiceConversationId = voiceConversationId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MorrowState(PublicAccount account, AuthConfig authConfig, String accountEpoch, ArrayList conversations, List memories, Map drafts, Map pending, LinkedHashMap runs, RunOptions options, boolean aiConsent, ErrorCode error, boolean pendingAuth, DeletionStatus deletion, Map pendingOwner, boolean voiceConsent, int mask) {
        // Only some bits are tested: 1 account to null, 2 authConfig to AuthConfig(false, false,
        // false, true, empty list), 4 accountEpoch to "", 8 and 16 the lists to empty, 128, 256
        // and 512 the maps to empty, 1024 a new RunOptions, 2048 aiConsent, 8192 error, 65536
        // pendingAuth, 131072 deletion, 262144 pendingOwner and 67108864 voiceConsent. The
        // remaining fields are fixed whatever the mask: a new Capabilities, false flags, an empty
        // searchMatches list and null elsewhere. For example, mask 3 yields a null account and the
        // default AuthConfig.
        this((mask & 1) != 0 ? null : account, (mask & 2) != 0 ? new AuthConfig(false, false, false, true, EmptyList.INSTANCE) : authConfig, (mask & 4) != 0 ? "" : accountEpoch, (mask & 8) != 0 ? EmptyList.INSTANCE : conversations, (mask & 16) != 0 ? EmptyList.INSTANCE : memories, new Capabilities(), (String) null, (mask & 128) != 0 ? EmptyMap.INSTANCE : drafts, (mask & 256) != 0 ? EmptyMap.INSTANCE : pending, (mask & 512) != 0 ? EmptyMap.INSTANCE : runs, (mask & 1024) != 0 ? new RunOptions() : options, (mask & 2048) != 0 ? false : aiConsent, false, (mask & 8192) != 0 ? null : error, EmptyList.INSTANCE, (MemberList) null, (mask & 65536) != 0 ? false : pendingAuth, (mask & 131072) != 0 ? null : deletion, (mask & 262144) != 0 ? EmptyMap.INSTANCE : pendingOwner, (InvitationResult) null, false, (AnalyticsDashboard) null, false, (AnalyticsActivityPage) null, (ActivityFilter) null, false, (67108864 & mask) != 0 ? false : voiceConsent, (String) null);
    }

    // Each set bit in mask keeps the value of state for the matching argument.
    public static MorrowState copy(MorrowState state, PublicAccount account, AuthConfig authConfig, String accountEpoch, List conversations, List memories, Capabilities capabilities, String selectedConversationId, Map drafts, Map pending, Map runs, RunOptions options, boolean aiConsent, boolean loading, ErrorCode error, List searchMatches, MemberList members, boolean pendingAuth, DeletionStatus deletion, Map pendingOwner, InvitationResult invitationResult, boolean invitationCreating, AnalyticsDashboard analytics, boolean analyticsLoading, AnalyticsActivityPage activity, ActivityFilter activityFilter, boolean activityLoading, boolean voiceConsent, String voiceConversationId, int mask) {
        // Bit n again matches the nth full-constructor parameter, from 0x1 for account to
        // 0x8000000 for voiceConversationId. For example, mask 0xFFFEFFF sets every bit except
        // 0x1000, so the result matches state except that loading takes the argument's value.
        if ((mask & 0x1) != 0) {
            account = state.account;
        }
        if ((mask & 0x2) != 0) {
            authConfig = state.authConfig;
        }
        if ((mask & 0x4) != 0) {
            accountEpoch = state.accountEpoch;
        }
        if ((mask & 0x8) != 0) {
            conversations = state.conversations;
        }
        if ((mask & 0x10) != 0) {
            memories = state.memories;
        }
        if ((mask & 0x20) != 0) {
            capabilities = state.capabilities;
        }
        if ((mask & 0x40) != 0) {
            selectedConversationId = state.selectedConversationId;
        }
        if ((mask & 0x80) != 0) {
            drafts = state.drafts;
        }
        if ((mask & 0x100) != 0) {
            pending = state.pending;
        }
        if ((mask & 0x200) != 0) {
            runs = state.runs;
        }
        if ((mask & 0x400) != 0) {
            options = state.options;
        }
        if ((mask & 0x800) != 0) {
            aiConsent = state.aiConsent;
        }
        if ((mask & 0x1000) != 0) {
            loading = state.loading;
        }
        if ((mask & 0x2000) != 0) {
            error = state.error;
        }
        if ((mask & 0x4000) != 0) {
            searchMatches = state.searchMatches;
        }
        if ((mask & 0x8000) != 0) {
            members = state.members;
        }
        if ((mask & 0x10000) != 0) {
            pendingAuth = state.pendingAuth;
        }
        if ((mask & 0x20000) != 0) {
            deletion = state.deletion;
        }
        if ((mask & 0x40000) != 0) {
            pendingOwner = state.pendingOwner;
        }
        if ((mask & 0x80000) != 0) {
            invitationResult = state.invitationResult;
        }
        if ((mask & 0x100000) != 0) {
            invitationCreating = state.invitationCreating;
        }
        if ((mask & 0x200000) != 0) {
            analytics = state.analytics;
        }
        if ((mask & 0x400000) != 0) {
            analyticsLoading = state.analyticsLoading;
        }
        if ((mask & 0x800000) != 0) {
            activity = state.activity;
        }
        if ((mask & 0x1000000) != 0) {
            activityFilter = state.activityFilter;
        }
        if ((mask & 0x2000000) != 0) {
            activityLoading = state.activityLoading;
        }
        if ((mask & 0x4000000) != 0) {
            voiceConsent = state.voiceConsent;
        }
        if ((mask & 0x8000000) != 0) {
            voiceConversationId = state.voiceConversationId;
        }
        // These checks run after the merge, so a null argument passes whenever its bit selects the
        // value from state. Eleven fields are checked here, including capabilities and
        // searchMatches, which the full constructor accepts as null.
        Intrinsics.checkNotNullParameter(authConfig, "authConfig");
        Intrinsics.checkNotNullParameter(accountEpoch, "accountEpoch");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(memories, "memories");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(runs, "runs");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(searchMatches, "searchMatches");
        Intrinsics.checkNotNullParameter(pendingOwner, "pendingOwner");
        // Lists and maps are handed over by reference from state or from the arguments; neither
        // this call nor the constructor copies them.
        return new MorrowState(account, authConfig, accountEpoch, conversations, memories, capabilities, selectedConversationId, drafts, pending, runs, options, aiConsent, loading, error, searchMatches, members, pendingAuth, deletion, pendingOwner, invitationResult, invitationCreating, analytics, analyticsLoading, activity, activityFilter, activityLoading, voiceConsent, voiceConversationId);
    }

    /**
     * Scans conversations in order and returns the first one whose id equals
     * selectedConversationId under Intrinsics.areEqual, which also treats two nulls as equal. It
     * returns null when nothing matches, including when the list is empty. Each element is cast to
     * Conversation.
     */
    public final Conversation selectedConversation() {
        for (Object item : this.conversations) {
            if (!Intrinsics.areEqual(((Conversation) item).id, this.selectedConversationId)) {
                continue;
            }
            return (Conversation) item;
        }
        return null;
    }

    public final Map getPending() {
        return this.pending;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MorrowState)) {
            return false;
        }
        MorrowState morrowState = (MorrowState) o;
        // The comparison is split into three groups, and each returns false on the first field
        // that differs. Object fields use areEqual in this group.
        if (!Intrinsics.areEqual(this.account, morrowState.account) || !Intrinsics.areEqual(this.authConfig, morrowState.authConfig) || !Intrinsics.areEqual(this.accountEpoch, morrowState.accountEpoch) || !Intrinsics.areEqual(this.conversations, morrowState.conversations) || !Intrinsics.areEqual(this.memories, morrowState.memories) || !Intrinsics.areEqual(this.capabilities, morrowState.capabilities) || !Intrinsics.areEqual(this.selectedConversationId, morrowState.selectedConversationId) || !Intrinsics.areEqual(this.drafts, morrowState.drafts) || !Intrinsics.areEqual(this.pending, morrowState.pending) || !Intrinsics.areEqual(this.runs, morrowState.runs) || !Intrinsics.areEqual(this.options, morrowState.options)) {
            return false;
        }
        // error is compared by reference with != rather than through areEqual, while the booleans
        // are compared by value.
        if (this.aiConsent != morrowState.aiConsent || this.loading != morrowState.loading || this.error != morrowState.error || !Intrinsics.areEqual(this.searchMatches, morrowState.searchMatches) || !Intrinsics.areEqual(this.members, morrowState.members) || this.pendingAuth != morrowState.pendingAuth || !Intrinsics.areEqual(this.deletion, morrowState.deletion) || !Intrinsics.areEqual(this.pendingOwner, morrowState.pendingOwner) || !Intrinsics.areEqual(this.invitationResult, morrowState.invitationResult)) {
            return false;
        }
        if (this.invitationCreating != morrowState.invitationCreating || !Intrinsics.areEqual(this.analytics, morrowState.analytics) || this.analyticsLoading != morrowState.analyticsLoading || !Intrinsics.areEqual(this.activity, morrowState.activity) || !Intrinsics.areEqual(this.activityFilter, morrowState.activityFilter) || this.activityLoading != morrowState.activityLoading || this.voiceConsent != morrowState.voiceConsent || !Intrinsics.areEqual(this.voiceConversationId, morrowState.voiceConversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order with 31 as the multiplier, starting from
        // account's hash or 0 when account is null. Every nullable field adds 0 when it is null.
        // Booleans and some strings and lists go through HashHelper with the same factor.
        // authConfig, capabilities, the four maps and options are read with no null test. Overflow
        // wraps silently under Java int arithmetic.
        int result = (this.account == null ? 0 : this.account.hashCode()) * 31;
        result = HashHelper.combineString((this.authConfig.hashCode() + result) * 31, 31, this.accountEpoch);
        result = HashHelper.combineList(this.conversations, result, 31);
        result = HashHelper.combineList(this.memories, result, 31);
        result = (this.capabilities.hashCode() + result) * 31;
        result = (result + (this.selectedConversationId == null ? 0 : this.selectedConversationId.hashCode())) * 31;
        result = (this.drafts.hashCode() + result) * 31;
        result = (this.pending.hashCode() + result) * 31;
        result = (this.runs.hashCode() + result) * 31;
        result = HashHelper.combineBoolean(HashHelper.combineBoolean((this.options.hashCode() + result) * 31, 31, this.aiConsent), 31, this.loading);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = HashHelper.combineList(this.searchMatches, result, 31);
        result = HashHelper.combineBoolean((result + (this.members == null ? 0 : this.members.hashCode())) * 31, 31, this.pendingAuth);
        result = (result + (this.deletion == null ? 0 : this.deletion.hashCode())) * 31;
        result = (this.pendingOwner.hashCode() + result) * 31;
        result = HashHelper.combineBoolean((result + (this.invitationResult == null ? 0 : this.invitationResult.hashCode())) * 31, 31, this.invitationCreating);
        result = HashHelper.combineBoolean((result + (this.analytics == null ? 0 : this.analytics.hashCode())) * 31, 31, this.analyticsLoading);
        result = (result + (this.activity == null ? 0 : this.activity.hashCode())) * 31;
        result = HashHelper.combineBoolean(HashHelper.combineBoolean((result + (this.activityFilter == null ? 0 : this.activityFilter.hashCode())) * 31, 31, this.activityLoading), 31, this.voiceConsent);
        // The last field is added without a further multiplication by 31.
        return result + (this.voiceConversationId == null ? 0 : this.voiceConversationId.hashCode());
    }

    /**
     * Prints every field as a name=value pair in constructor order, inside "MorrowState(" and ")".
     * Lists and maps appear through their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MorrowState(account=");
        sb.append(this.account);
        sb.append(", authConfig=");
        sb.append(this.authConfig);
        sb.append(", accountEpoch=");
        sb.append(this.accountEpoch);
        sb.append(", conversations=");
        sb.append(this.conversations);
        sb.append(", memories=");
        sb.append(this.memories);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(", selectedConversationId=");
        sb.append(this.selectedConversationId);
        sb.append(", drafts=");
        sb.append(this.drafts);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", aiConsent=");
        sb.append(this.aiConsent);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", searchMatches=");
        sb.append(this.searchMatches);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", pendingAuth=");
        sb.append(this.pendingAuth);
        sb.append(", deletion=");
        sb.append(this.deletion);
        sb.append(", pendingOwner=");
        sb.append(this.pendingOwner);
        sb.append(", invitationResult=");
        sb.append(this.invitationResult);
        sb.append(", invitationCreating=");
        sb.append(this.invitationCreating);
        sb.append(", analytics=");
        sb.append(this.analytics);
        sb.append(", analyticsLoading=");
        sb.append(this.analyticsLoading);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", activityFilter=");
        sb.append(this.activityFilter);
        sb.append(", activityLoading=");
        sb.append(this.activityLoading);
        sb.append(", voiceConsent=");
        sb.append(this.voiceConsent);
        sb.append(", voiceConversationId=");
        sb.append(this.voiceConversationId);
        sb.append(")");
        return sb.toString();
    }
}
