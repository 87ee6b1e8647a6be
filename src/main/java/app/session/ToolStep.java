/*
 * Immutable step entry with a required id, label and status, and an optional detail. The
 * constructor checks the required bits of the mask and nulls detail when bit 8 is absent. The
 * equals, hashCode and toString methods cover all four fields in the same order.
 */
package app.session;

public final class ToolStep {
    public static final ToolStepCompanion Companion = new ToolStepCompanion();
    public final String detail;
    public final String id;
    public final String label;
    public final String status;

    public ToolStep(int seenMask, String id, String label, String status, String detail) {
        // Bits 1, 2 and 4 are id, label and status. A mask of 11 fails because 11 & 7 = 3.
        if (7 != (seenMask & 7)) {
            g7.q0_2.f(seenMask, 7, app.session.ToolStepSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.status = status;
        // A mask of 7 yields a step with a null detail.
        if ((seenMask & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolStep)) {
            return false;
        }
        ToolStep toolStep = (ToolStep) obj;
        return i6.j.a(this.id, toolStep.id) && i6.j.a(this.label, toolStep.label) && i6.j.a(this.status, toolStep.status) && i6.j.a(this.detail, toolStep.detail);
    }

    @Override
    public final int hashCode() {
        // Id, label and status go through nested mixHash calls; detail then adds its hash, or 0
        // when null.
        int hash = app.core.DataClassHelpers.mixHash(app.core.DataClassHelpers.mixHash(this.id.hashCode() * 31, 31, this.label), 31, this.status);
        String detail = this.detail;
        return hash + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolStep(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(")");
        return sb.toString();
    }
}
