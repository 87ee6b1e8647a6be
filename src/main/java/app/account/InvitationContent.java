/*
 * Renders the invite form on the account page together with the outcome of creating an invitation.
 * Variant 0 passes a variant 1 copy of itself, carrying every field, to ScreensKt.ThemedContainer;
 * variant 1 draws the card. The card reads the note and contact states into its fields and keeps
 * them off while an InvitationBody exists or isGuest is true. It then shows either a create
 * button, when there is no result yet, or the created invitation with an acknowledge button.
 * Creation goes through SubmitAction, and acknowledging goes through RevokeInvitationAction, which
 * also empties the note and contact states.
 */
package app.account;

import app.core.m3_2;
import app.core.o1_2;
import app.core.q0_2;

import app.chat.ResetFlagAction;

import app.account.screens.SubmitAction;

import app.morrow.android.R;

import app.sections.SectionContent;

import app.session.MorrowState;
import app.session.Invitation;
import app.session.InvitationBody;
import app.session.InvitationResult;
import app.session.MemberList;

import app.settings.ui.TextContent;
import app.settings.ui.ScreensKt;

import app.ui.StateSetter;

import mainui.SessionViewModel;

import app.morrow.ui.t1_2;

import java.util.List;
import java.util.Locale;

import app.motion.f0_2;

import t0.f1;

import x0.f5_2;
import x0.i3_2;
import x0.q5_2;
import x0.r5_2;
import x0.x3_2;

public final class InvitationContent implements h6.f_2 {
    // 0: list item wrapper, otherwise the card content itself
    public final int variant;
    /**
     * The pending request, or null; when it is non-null and no result has arrived, a status line
     * is shown and the fields are turned off.
     */
    public final InvitationBody invitation;
    public final boolean isGuest;
    /**
     * The creation result, or null; null selects the create button, non-null selects the
     * created-invitation block, and the two never appear together.
     */
    public final InvitationResult created;
    public final MorrowState membership;
    public final SessionViewModel viewModel;
    /**
     * Note text state; a value over 80 characters sets noteTooLong on the field and keeps the
     * create button off unless a body already exists.
     */
    public final o1_2 note;
    /**
     * Boolean state given to ResetFlagAction; when its value is true the four contact fields are
     * drawn.
     */
    public final o1_2 showContacts;
    public final o1_2 contactName;
    public final o1_2 contactTelegram;
    public final o1_2 contactPhone;
    public final o1_2 contactEmail;
    /**
     * Used only in the created-invitation block, where it goes through i6.j.b and then to
     * ScreensKt.formatDate.
     */
    public final Locale locale;

    public InvitationContent(InvitationBody invitationBody, boolean isGuest, InvitationResult invitationResult, MorrowState accountState, SessionViewModel sessionViewModel, o1_2 note, o1_2 showContacts, o1_2 contactName, o1_2 contactTelegram, o1_2 contactPhone, o1_2 contactEmail, Locale locale, int variant) {
        this.variant = variant;
        this.invitation = invitationBody;
        this.isGuest = isGuest;
        this.created = invitationResult;
        this.membership = accountState;
        this.viewModel = sessionViewModel;
        this.note = note;
        this.showContacts = showContacts;
        this.contactName = contactName;
        this.contactTelegram = contactTelegram;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.locale = locale;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                d0.c_2 item = (d0.c_2) scope;
                q0_2 composer = (q0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.e(item, "$this$item");
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    ScreensKt.ThemedContainer(l1.k_2.d(484578515, new InvitationContent(this.invitation, this.isGuest, this.created, this.membership, this.viewModel, this.note, this.showContacts, this.contactName, this.contactTelegram, this.contactPhone, this.contactEmail, this.locale, 1), composer), composer, 6);
                } else {
                    composer.T();
                }
                return t5.y_2.a;
            }
            default: {
                b0.w_2 card = (b0.w_2) scope;
                q0_2 composer2 = (q0_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                i6.j.e(card, "$this$AccountCard");
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    String title = u1.g_2.k(R.string.invite_someone, composer2);
                    m3_2 typography = r5_2.a;
                    f5_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer2.j(typography)).h, composer2, 0, 0, 131070);
                    o1_2 note = this.note;
                    String noteValue = (String) note.getValue();
                    InvitationBody invitationBody = this.invitation;
                    boolean isGuest = this.isGuest;
                    // Inputs are editable only before any request exists and only for non-guests.
                    // For example, with invitationBody set and isGuest false, fieldsEnabled is
                    // false.
                    boolean fieldsEnabled = invitationBody == null && !isGuest;
                    // The bound is 80 characters: an 81-character note sets noteTooLong, and the
                    // same bound gates canCreate further down.
                    boolean noteTooLong = ((String) note.getValue()).length() > 80;
                    r1.q_2 noteModifier = f0_2.t(t1_2.a, "invite-label");
                    // The setter is built and stored with i0 only when N returns the sentinel
                    // a1.n_2.a; otherwise the object N returned is used. Every setter and action
                    // in this method follows the same pattern.
                    Object noteSetter = composer2.N();
                    a1.g_2 empty = a1.n_2.a;
                    if (noteSetter == empty) {
                        noteSetter = new StateSetter(19, note);
                        composer2.i0(noteSetter);
                    }
                    i3_2.a(noteValue, (h6.c_2) noteSetter, noteModifier, fieldsEnabled, null, AccountLabels.inviteLabel, null, noteTooLong, null, null, null, false, 0, 0, null, null, composer2, 1573296, 0, 8380336);
                    f5_2.b(u1.g_2.k(R.string.invitation_terms, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer2.j(typography)).l, composer2, 0, 0, 131070);
                    Object toggleContacts = composer2.N();
                    o1_2 showContacts = this.showContacts;
                    if (toggleContacts == empty) {
                        toggleContacts = new ResetFlagAction(13, showContacts);
                        composer2.i0(toggleContacts);
                    }
                    x3_2.l((h6.a_2) toggleContacts, null, false, null, null, null, AccountLabels.contactsLabel, composer2, 805306374, 510);
                    // When this is false the contact block is skipped, but the four states are
                    // still bound to locals because SubmitAction and RevokeInvitationAction need
                    // them whatever the toggle shows.
                    boolean contactsShown = (Boolean) showContacts.getValue();
                    o1_2 contactName = this.contactName;
                    o1_2 contactTelegram = this.contactTelegram;
                    o1_2 contactPhone = this.contactPhone;
                    o1_2 contactEmail = this.contactEmail;
                    if (contactsShown) {
                        // Every branch in this method, including empty ones, calls Y with its own
                        // number and closes with p(false); keep that pairing when a branch is
                        // edited.
                        composer2.Y(694053556);
                        f5_2.b(u1.g_2.k(R.string.contact_explanation, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer2.j(typography)).l, composer2, 0, 0, 131070);
                        String nameValue = (String) contactName.getValue();
                        Object nameSetter = composer2.N();
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(20, contactName);
                            composer2.i0(nameSetter);
                        }
                        t5.o_2 nameField = new t5.o_2(Integer.valueOf(R.string.contact_name), nameValue, (h6.c_2) nameSetter);
                        String telegramValue = (String) contactTelegram.getValue();
                        Object telegramSetter = composer2.N();
                        if (telegramSetter == empty) {
                            telegramSetter = new StateSetter(21, contactTelegram);
                            composer2.i0(telegramSetter);
                        }
                        t5.o_2 telegramField = new t5.o_2(Integer.valueOf(R.string.contact_telegram), telegramValue, (h6.c_2) telegramSetter);
                        String phoneValue = (String) contactPhone.getValue();
                        Object phoneSetter = composer2.N();
                        if (phoneSetter == empty) {
                            phoneSetter = new StateSetter(22, contactPhone);
                            composer2.i0(phoneSetter);
                        }
                        t5.o_2 phoneField = new t5.o_2(Integer.valueOf(R.string.contact_phone), phoneValue, (h6.c_2) phoneSetter);
                        String emailValue = (String) contactEmail.getValue();
                        Object emailSetter = composer2.N();
                        if (emailSetter == empty) {
                            emailSetter = new StateSetter(23, contactEmail);
                            composer2.i0(emailSetter);
                        }
                        t5.o_2 emailField = new t5.o_2(Integer.valueOf(R.string.contact_email), emailValue, (h6.c_2) emailSetter);
                        // Each entry holds the label resource, the current value and its setter
                        for (t5.o_2 field : (List<t5.o_2>) t4.b_2.o(new t5.o_2[]{nameField, telegramField, phoneField, emailField})) {
                            int labelRes = ((Number) field.d).intValue();
                            String value = (String) field.e;
                            h6.c_2 onChange = (h6.c_2) field.f;
                            i3_2.a(value, onChange, t1_2.a, invitationBody == null && !isGuest, null, l1.k_2.d(316799733, new TextContent(labelRes, 2), composer2), null, false, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388528);
                        }
                        composer2.p(false);
                    } else {
                        composer2.Y(694725295);
                        composer2.p(false);
                    }
                    InvitationResult invitationResult = this.created;
                    // The status line appears only while a body exists without a result: guests
                    // see invitation_creating and others see invitation_uncertain. With no body,
                    // or once a result arrives, nothing is shown here.
                    if (invitationBody == null || invitationResult != null) {
                        composer2.Y(694875087);
                    } else {
                        composer2.Y(1823527574);
                        f5_2.b(u1.g_2.k(isGuest ? R.string.invitation_creating : R.string.invitation_uncertain, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    composer2.p(false);
                    MemberList memberList = this.membership.members;
                    // full starts true, so a missing member list counts as full. Example: with a
                    // limit of 5, 3 members and 2 invitations give size 5, which is not below 5,
                    // so full stays true; with 1 invitation the size is 4 and full becomes false.
                    boolean full = true;
                    if (memberList != null) {
                        int size = memberList.members.size() + memberList.invitations.size();
                        if (size < memberList.limit) {
                            full = false;
                        }
                    }
                    r1.n_2 modifier = r1.n_2.a;
                    SessionViewModel sessionViewModel = this.viewModel;
                    if (invitationResult == null) {
                        composer2.Y(695027452);
                        // An existing body enables the button whatever full or the note length is.
                        // Otherwise there must be room under the limit and a note of at most 80
                        // characters, and guests are always excluded.
                        boolean canCreate = !isGuest && (invitationBody != null || !full && ((String) note.getValue()).length() <= 80);
                        r1.q_2 createModifier = f0_2.t(modifier, "invite-create");
                        // The SubmitAction is rebuilt when h(sessionViewModel) returns true or N
                        // yields the sentinel. It captures the view model, the four contact states
                        // and the note.
                        boolean viewModelChanged = composer2.h(sessionViewModel);
                        Object submit = composer2.N();
                        if (viewModelChanged || submit == empty) {
                            SubmitAction submitAction = new SubmitAction(sessionViewModel, contactName, contactTelegram, contactPhone, contactEmail, note, 1);
                            composer2.i0(submitAction);
                            submit = submitAction;
                        }
                        // The button label is a SectionContent with variant 8 built from
                        // invitationBody, which may be null here.
                        x3_2.b((h6.a_2) submit, createModifier, canCreate, null, null, null, null, null, l1.k_2.d(-1065536400, new SectionContent(8, invitationBody), composer2), composer2, 805306416, 504);
                        composer2.p(false);
                    } else {
                        composer2.Y(695537743);
                        composer2.p(false);
                    }
                    if (invitationResult == null) {
                        composer2.Y(695587249);
                        composer2.p(false);
                    } else {
                        composer2.Y(695587250);
                        // invitationResult is non-null in this branch; its invitation supplies the
                        // preview, the expiry date and the id given to RevokeInvitationAction.
                        Invitation createdInvitation = invitationResult.invitation;
                        f5_2.b(u1.g_2.k(R.string.invitation_created, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer2.j(r5_2.a)).h, composer2, 0, 0, 131070);
                        // The created invitation is drawn through ComposeLambda with variant 26.
                        f1.b(null, l1.k_2.d(340818831, new app.core.ComposeLambda(26, createdInvitation), composer2), composer2, 48, 1);
                        Locale locale = this.locale;
                        i6.j.b(locale);
                        String until = ScreensKt.formatDate(createdInvitation.expiresAt, locale);
                        // formatDate may return null, and then the membership_until line is left
                        // out while the rest of the block is still drawn.
                        if (until == null) {
                            composer2.Y(-907099942);
                            composer2.p(false);
                        } else {
                            composer2.Y(-907099941);
                            f5_2.b(u1.g_2.l(R.string.membership_until, new Object[]{until}, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            composer2.p(false);
                        }
                        f5_2.b(u1.g_2.k(R.string.invitation_select_copy, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer2.j(r5_2.a)).l, composer2, 0, 0, 131070);
                        // The acknowledge button depends only on isGuest, not on the body, the
                        // note or the member limit.
                        boolean acknowledgeEnabled = !isGuest;
                        r1.q_2 acknowledgeModifier = f0_2.t(modifier, "invitation-acknowledge");
                        // The three checks are joined with | rather than ||, so h and f are called
                        // for all three values on every pass.
                        boolean dependenciesChanged = composer2.h(sessionViewModel) | composer2.f(invitationResult) | composer2.f(createdInvitation);
                        Object acknowledge = composer2.N();
                        if (dependenciesChanged || acknowledge == empty) {
                            // Besides dispatching, this action resets the note and all four
                            // contact states to empty strings, so the form is empty after
                            // acknowledging.
                            RevokeInvitationAction action = new RevokeInvitationAction(sessionViewModel, invitationResult, createdInvitation, note, contactName, contactTelegram, contactPhone, contactEmail);
                            composer2.i0(action);
                            acknowledge = action;
                        }
                        x3_2.b((h6.a_2) acknowledge, acknowledgeModifier, acknowledgeEnabled, null, null, null, null, null, AccountLabels.acknowledgeLabel, composer2, 805306416, 504);
                        composer2.p(false);
                    }
                } else {
                    composer2.T();
                }
                return t5.y_2.a;
            }
        }
    }
}
