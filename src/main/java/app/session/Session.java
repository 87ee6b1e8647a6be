/*
 * Holds a login session, token, expiry time, public account and generation, with value equality,
 * hashing and a readable form. The mask constructor demands all four elements, the direct
 * constructor passes token, expiresAt and account to i6.j.e, and copy$default builds a new session
 * that swaps only the account.
 */
package app.session;

public final class Session {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final PublicAccount account;
    public final String expiresAt;
    public final String generation;
    public final String token;

    /**
     * Parameter order is account, token, expiresAt, generation, unlike the direct constructor's
     * token, expiresAt, account, generation, so callers must not mix them up.
     */
    public Session(int seen, PublicAccount account, String token, String expiresAt, String generation) {
        // all four elements are required
        if (15 != (seen & 15)) {
            g7.q0_2.f(seen, 15, SessionSerializer2.INSTANCE.d());
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
        this.account = account;
        this.generation = generation;
    }

    public static Session copy$default(Session session, PublicAccount account) {
        // The copy keeps token, expiresAt and generation from session and passes all four values
        // through i6.j.e before calling the direct constructor.
        String token = session.token;
        String expiresAt = session.expiresAt;
        String generation = session.generation;
        session.getClass();
        i6.j.e(token, "token");
        i6.j.e(expiresAt, "expiresAt");
        i6.j.e(account, "account");
        i6.j.e(generation, "generation");
        return new Session(token, expiresAt, account, generation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        if (!i6.j.a(this.token, session.token) || !i6.j.a(this.expiresAt, session.expiresAt) || !i6.j.a(this.account, session.account) || !i6.j.a(this.generation, session.generation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced directly, so all four must be non-null to hash.
        return this.generation.hashCode() + ((this.account.hashCode() + a1.p.c(this.token.hashCode() * 31, 31, this.expiresAt)) * 31);
    }

    @Override
    public final String toString() {
        return "Session(token=" + this.token + ", expiresAt=" + this.expiresAt + ", account=" + this.account + ", generation=" + this.generation + ")";
    }

    public Session(String token, String expiresAt, PublicAccount publicAccount, String generation) {
        i6.j.e(token, "token");
        i6.j.e(expiresAt, "expiresAt");
        i6.j.e(publicAccount, "account");
        this.token = token;
        this.expiresAt = expiresAt;
        this.account = publicAccount;
        this.generation = generation;
    }
}
