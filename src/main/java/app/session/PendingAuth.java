/*
 * Holds seven fields, of which accountId, attemptId, url and expiresAt may be null. It can be
 * built directly or from a seen-fields mask, where the four fields assigned unconditionally are
 * required and the last three default to null. equals, hashCode and toString all go through the
 * fields starting from generation.
 */
package app.session;

public final class PendingAuth {
    public static final PendingAuthCompanion Companion = new PendingAuthCompanion();
    public final String accountId;
    public final NativeStartBody request;
    public final String verifier;
    public final String attemptId;
    public final String url;
    public final String expiresAt;
    public final String generation;
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingAuth)) {
            return false;
        }
        PendingAuth obj = (PendingAuth) other;
        // Fields are compared through i6.j.a in the order generation, accountId, request,
        // verifier, attemptId, url, expiresAt, and the method returns at the first mismatch.
        if (!i6.j.a(this.generation, obj.generation)) {
            return false;
        }
        if (!i6.j.a(this.accountId, obj.accountId)) {
            return false;
        }
        if (!i6.j.a(this.request, obj.request)) {
            return false;
        }
        if (!i6.j.a(this.verifier, obj.verifier)) {
            return false;
        }
        if (!i6.j.a(this.attemptId, obj.attemptId)) {
            return false;
        }
        if (!i6.j.a(this.url, obj.url)) {
            return false;
        }
        if (!i6.j.a(this.expiresAt, obj.expiresAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // generation, request and verifier are dereferenced with no null check, while the other
        // four add 0 when null. Each step multiplies the running value by 31 before the next field
        // is added.
        int hash = this.generation.hashCode() * 31;
        String account = this.accountId;
        hash = (hash + (account == null ? 0 : account.hashCode())) * 31;
        hash = a1.p.c((this.request.hashCode() + hash) * 31, 31, this.verifier);
        String attempt = this.attemptId;
        hash = (hash + (attempt == null ? 0 : attempt.hashCode())) * 31;
        String link = this.url;
        hash = (hash + (link == null ? 0 : link.hashCode())) * 31;
        String expiry = this.expiresAt;
        return hash + (expiry != null ? expiry.hashCode() : 0);
    }

    public String toString() {
        StringBuilder text = new StringBuilder();
        text.append("PendingAuth(generation=");
        text.append(this.generation);
        text.append(", accountId=");
        text.append(this.accountId);
        text.append(", request=");
        text.append(this.request);
        text.append(", verifier=");
        text.append(this.verifier);
        text.append(", attemptId=");
        text.append(this.attemptId);
        text.append(", url=");
        text.append(this.url);
        text.append(", expiresAt=");
        text.append(this.expiresAt);
        text.append(")");
        return text.toString();
    }

    public PendingAuth(String generation, String accountId, NativeStartBody request, String verifier, String attemptId, String url, String expiresAt) {
        super();
        // Only generation and verifier are passed to i6.j.e along with their names. request and
        // the nullable strings are stored as given.
        i6.j.e(generation, "generation");
        i6.j.e(verifier, "verifier");
        this.generation = generation;
        this.accountId = accountId;
        this.request = request;
        this.verifier = verifier;
        this.attemptId = attemptId;
        this.url = url;
        this.expiresAt = expiresAt;
    }

    public PendingAuth(int seen1, String generation, String accountId, NativeStartBody request, String verifier, String attemptId, String url, String expiresAt) {
        // Mask 15 covers bits 1, 2, 4 and 8, which belong to the four fields assigned
        // unconditionally below. With seen1 of 7, 7 & 15 = 7, so g7.q0_2.f is reached and the path
        // ends in throw null.
        if ((seen1 & 15) != 15) {
            g7.q0_2.f(seen1, 15, PendingAuthSerializer.INSTANCE.d());
            throw null;
        }
        this.generation = generation;
        this.accountId = accountId;
        this.request = request;
        this.verifier = verifier;
        // Bits 16, 32 and 64 make attemptId, url and expiresAt optional. With seen1 of 0x1F,
        // attemptId is kept while url and expiresAt are left null.
        if ((seen1 & 16) == 0) {
            this.attemptId = null;
        } else {
            this.attemptId = attemptId;
        }
        if ((seen1 & 0x20) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 0x40) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }
}
