/*
 * Holds a billed service name with an optional total and currency, built from a presence mask
 * whose bits follow the element order of AnalyticsBillingServiceSerializer's descriptor, and
 * compares, hashes and prints itself over those three fields.
 */
package app.session;

public final class AnalyticsBillingService {
    public static final AnalyticsBillingServiceCompanion Companion = new AnalyticsBillingServiceCompanion();
    public final String currency;
    public final String service;
    public final Double total;

    /**
     * Bit 1 keeps service, bit 2 total and bit 4 currency; an unset optional bit stores null
     * whatever the argument holds, so seen = 5 nulls total.
     */
    public AnalyticsBillingService(int seen, String service, Double total, String currency) {
        // only the service element is required
        if (1 != (seen & 1)) {
            // Without bit 1, the throw null after g7.q0_2.f means no object is ever built.
            g7.q0_2.f(seen, 1, AnalyticsBillingServiceSerializer.INSTANCE.d());
            throw null;
        }
        this.service = service;
        if ((seen & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsBillingService)) {
            return false;
        }
        AnalyticsBillingService analyticsBillingService = (AnalyticsBillingService) obj;
        if (!i6.j.a(this.service, analyticsBillingService.service) || !i6.j.a(this.total, analyticsBillingService.total) || !i6.j.a(this.currency, analyticsBillingService.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null total or currency adds 0; service must be non-null.
        int serviceHash = this.service.hashCode() * 31;
        Double total = this.total;
        int totalHash = (serviceHash + (total == null ? 0 : total.hashCode())) * 31;
        String currency = this.currency;
        return totalHash + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsBillingService(service=");
        sb.append(this.service);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", currency=");
        return a1.p.o(sb, this.currency, ")");
    }
}
