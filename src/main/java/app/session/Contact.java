/*
 * Holds up to four optional contact channels, name, telegram, phone and email, with field-wise
 * equality, a null-tolerant hash and a readable form. The mask constructor keeps an argument only
 * when its bit is set, while the plain constructor stores all four as given.
 */
package app.session;

public final class Contact {
    public static final ContactCompanion Companion = new ContactCompanion();
    public final String email;
    public final String name;
    public final String phone;
    public final String telegram;

    /**
     * Bits 1, 2, 4 and 8 map to name, telegram, phone and email, and none is required: seen = 0
     * yields an all-null contact, seen = 6 keeps only telegram and phone.
     */
    public Contact(int seen, String name, String telegram, String phone, String email) {
        this.name = (seen & 1) == 0 ? null : name;
        this.telegram = (seen & 2) == 0 ? null : telegram;
        this.phone = (seen & 4) == 0 ? null : phone;
        this.email = (seen & 8) == 0 ? null : email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        if (!i6.j.a(this.name, contact.name) || !i6.j.a(this.telegram, contact.telegram) || !i6.j.a(this.phone, contact.phone) || !i6.j.a(this.email, contact.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Any field may be null, so each null adds 0 before the running total is multiplied by 31.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String telegram = this.telegram;
        int telegramHash = (nameHash + (telegram == null ? 0 : telegram.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (telegramHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        return phoneHash + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Contact(name=");
        sb.append(this.name);
        sb.append(", telegram=");
        sb.append(this.telegram);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(")");
        return sb.toString();
    }

    public Contact(String name, String telegram, String phone, String email) {
        this.name = name;
        this.telegram = telegram;
        this.phone = phone;
        this.email = email;
    }
}
