/*
 * Fills the account page receiver with entries in a fixed order: an AuthStatusLambda block, a
 * SectionContent block only when the account has a member list, the InvitationContent form, a
 * ContentSectionLambda block over the query, and then two keyed groups of rows. The query's String
 * value filters both the members and the invitations, so one query narrows both groups at once.
 * The o1_2 states are handed on to the form and row lambdas; of them only query is read here.
 * actionState goes to both MemoryItemsContent and InvitationRows, so both row groups hold the same
 * state object.
 */
package app.account;

import app.core.c1_2;
import app.core.o1_2;

import app.account.screens.ListItemGetter;
import app.account.screens.MemoryItemsContent;

import app.sections.SectionContent;

import app.session.MorrowState;
import app.session.Invitation;
import app.session.InvitationBody;
import app.session.InvitationResult;
import app.session.Member;
import app.session.MemberList;

import app.settings.ui.AuthStatusLambda;
import app.settings.ui.ContentSectionLambda;

import mainui.SessionViewModel;

import java.util.ArrayList;
import java.util.Locale;

public final class AccountPageContent2 implements h6.c_2 {
    /**
     * Account state whose members field may be null; every use below checks for null before
     * reading members or invitations.
     */
    public final MorrowState membership;
    public final SessionViewModel viewModel;
    public final InvitationBody invitation;
    /**
     * Passed unchanged to InvitationContent, where it turns off the fieldsEnabled, canCreate and
     * acknowledgeEnabled flags.
     */
    public final boolean isGuest;
    public final InvitationResult created;
    public final o1_2 note;
    public final o1_2 showContacts;
    public final o1_2 contactName;
    public final o1_2 contactTelegram;
    public final o1_2 contactPhone;
    public final o1_2 contactEmail;
    public final Locale locale;
    /**
     * Read as a String during each call to h and also handed to ContentSectionLambda, so the
     * section and both row filters see the same query.
     */
    public final o1_2 query;
    public final o1_2 memberState;
    /**
     * Given both to MemoryItemsContent, cast to app.core.Settable, and to InvitationRows.
     */
    public final o1_2 actionState;

    public AccountPageContent2(MorrowState accountState, SessionViewModel sessionViewModel, InvitationBody invitationBody, boolean isGuest, InvitationResult invitationResult, o1_2 note, o1_2 showContacts, o1_2 contactName, o1_2 contactTelegram, o1_2 contactPhone, o1_2 contactEmail, Locale locale, o1_2 query, o1_2 memberState, o1_2 actionState) {
        this.membership = accountState;
        this.viewModel = sessionViewModel;
        this.invitation = invitationBody;
        this.isGuest = isGuest;
        this.created = invitationResult;
        this.note = note;
        this.showContacts = showContacts;
        this.contactName = contactName;
        this.contactTelegram = contactTelegram;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.locale = locale;
        this.query = query;
        this.memberState = memberState;
        this.actionState = actionState;
    }

    @Override
    public final Object h(Object scope) {
        // scope must be a d0.i_2; any other receiver fails this cast with a ClassCastException.
        d0.i_2 page = (d0.i_2) scope;
        i6.j.e(page, "$this$AccountPage");
        SessionViewModel sessionViewModel = this.viewModel;
        d0.i_2.a(page, null, new l1.f_2(560231098, true, new AuthStatusLambda(sessionViewModel, 1)), 3);
        MorrowState accountState = this.membership;
        MemberList memberList = accountState.members;
        // Without a member list only this SectionContent entry is left out; the auth block, the
        // form and the query section are still added.
        if (memberList != null) {
            d0.i_2.a(page, null, new l1.f_2(1846630497, true, new SectionContent(7, memberList)), 3);
        }
        Locale locale = this.locale;
        d0.i_2.a(page, null, new l1.f_2(-1434085967, true, new InvitationContent(this.invitation, this.isGuest, this.created, accountState, sessionViewModel, this.note, this.showContacts, this.contactName, this.contactTelegram, this.contactPhone, this.contactEmail, locale, 0)), 3);
        o1_2 query = this.query;
        d0.i_2.a(page, null, new l1.f_2(-1424315406, true, new ContentSectionLambda(7, query)), 3);
        // A missing member list falls back to u5.t_2.d for members and, below, for invitations, so
        // neither loop iterates over null.
        Iterable members = memberList != null ? memberList.members : null;
        Iterable emptyList = u5.t_2.d;
        Iterable memberSource = members == null ? emptyList : members;
        // Members whose name matches the search query
        ArrayList matchingMembers = new ArrayList<>();
        for (Object member : memberSource) {
            // The query is read for each member inside the loop, and c0 gets the label, the query
            // and true. For example, with three members of which two pass, matchingMembers holds
            // those two and memberCount is 2.
            if (q6.i_2.c0(((Member) member).label, (String) query.getValue(), true)) {
                matchingMembers.add(member);
            }
        }
        // The key function reads each member's id. c1_2 takes it with tag 9 and the filtered list,
        // and ListItemGetter takes tag 1 with that same list, so count, keys and types all come
        // from matchingMembers.
        h6.c_2 memberKey = member -> ((Member) member).id;
        int memberCount = matchingMembers.size();
        c1_2 memberKeys = new c1_2(9, memberKey, matchingMembers);
        ListItemGetter memberTypes = new ListItemGetter(1, matchingMembers);
        o1_2 actionState = this.actionState;
        // memberState and actionState are cast to app.core.Settable here; an o1_2 that is not
        // Settable throws at this line.
        MemoryItemsContent memberRows = new MemoryItemsContent(matchingMembers, accountState, sessionViewModel, (app.core.Settable) this.memberState, (app.core.Settable) actionState);
        // Both row groups use the key 802480018. Members are keyed by their id and invitations
        // by theirs.
        page.b(memberCount, memberKeys, memberTypes, new l1.f_2(802480018, true, memberRows));
        Iterable invitations = memberList != null ? memberList.invitations : null;
        Iterable invitationSource = invitations != null ? invitations : emptyList;
        // Invitations whose label matches the search query
        ArrayList matchingInvitations = new ArrayList<>();
        for (Object invitation : invitationSource) {
            String label = ((Invitation) invitation).label;
            // A null label is tested as the empty string, so c0 is never given a null label.
            if (label == null) {
                label = "";
            }
            if (q6.i_2.c0(label, (String) query.getValue(), true)) {
                matchingInvitations.add(invitation);
            }
        }
        // Same layout as the member group, with tags 10 and 2; InvitationRows receives the locale
        // and actionState with variant 1.
        h6.c_2 invitationKey = invitation -> ((Invitation) invitation).id;
        int invitationCount = matchingInvitations.size();
        c1_2 invitationKeys = new c1_2(10, invitationKey, matchingInvitations);
        ListItemGetter invitationTypes = new ListItemGetter(2, matchingInvitations);
        InvitationRows invitationRows = new InvitationRows(matchingInvitations, locale, actionState, 1);
        page.b(invitationCount, invitationKeys, invitationTypes, new l1.f_2(802480018, true, invitationRows));
        return t5.y_2.a;
    }
}
