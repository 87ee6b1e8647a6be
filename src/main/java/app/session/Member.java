/*
 * Holds a member record, id, label, creation time, membership and an optional contact, built from
 * a presence mask, with field-wise equality, hashing and a readable form. MemberSerializer's
 * descriptor is passed along when required bits are missing, and Companion returns that
 * serializer.
 */
package app.session;

public final class Member {
    public static final MemberCompanion Companion = new MemberCompanion();
    public final String createdAt;
    public final Contact contact;
    public final String id;
    public final String label;
    public final Membership membership;

    /**
     * Bits 1, 2, 4 and 8 map to id, label, createdAt and membership, bit 16 to contact: seen = 15
     * builds a member without contact, while seen = 23 fails because bit 8 is missing.
     */
    public Member(int seen, String id, String label, String createdAt, Membership membership, Contact contact) {
        // the first four elements are required, contact is optional
        if (15 != (seen & 15)) {
            g7.q0_2.f(seen, 15, MemberSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.createdAt = createdAt;
        this.membership = membership;
        if ((seen & 16) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        if (!i6.j.a(this.id, member.id) || !i6.j.a(this.label, member.label) || !i6.j.a(this.createdAt, member.createdAt) || !i6.j.a(this.membership, member.membership) || !i6.j.a(this.contact, member.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = a1.p.c(a1.p.c(this.id.hashCode() * 31, 31, this.label), 31, this.createdAt);
        // Only contact is null-checked; the other four fields are used directly and must be
        // non-null.
        int membershipHash = (this.membership.hashCode() + textHash) * 31;
        Contact contact = this.contact;
        return membershipHash + (contact == null ? 0 : contact.hashCode());
    }

    @Override
    public final String toString() {
        return "Member(id=" + this.id + ", label=" + this.label + ", createdAt=" + this.createdAt + ", membership=" + this.membership + ", contact=" + this.contact + ")";
    }
}
