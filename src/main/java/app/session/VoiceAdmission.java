/*
 * Holds an admission record made of an epoch, a conversation id, run options, a gateway
 * TaggedHolder and a lease id. equals, hashCode and toString cover the five fields in declaration
 * order.
 */
package app.session;

import app.core.ObjectMethods;
import app.core2.TaggedHolder;

public final class VoiceAdmission {
    public final String epoch;
    public final String conversationId;
    public final RunOptions options;
    public final TaggedHolder gateway;
    public final String leaseId;

    public VoiceAdmission(String epoch, String conversationId, RunOptions options, TaggedHolder gateway, String leaseId) {
        i6.j.e(epoch, "epoch");
        i6.j.e(conversationId, "conversationId");
        this.epoch = epoch;
        this.conversationId = conversationId;
        this.options = options;
        this.gateway = gateway;
        this.leaseId = leaseId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceAdmission)) {
            return false;
        }
        VoiceAdmission voiceAdmission = (VoiceAdmission) object;
        // options, gateway and leaseId are compared by calling equals on this object's own fields,
        // so they must be non-null. epoch and conversationId go through i6.j.a instead.
        return i6.j.a(this.epoch, voiceAdmission.epoch) && i6.j.a(this.conversationId, voiceAdmission.conversationId) && this.options.equals(voiceAdmission.options) && this.gateway.equals(voiceAdmission.gateway) && this.leaseId.equals(voiceAdmission.leaseId);
    }

    @Override
    public final int hashCode() {
        // Folds epoch and conversationId through ObjectMethods.hashStep, then adds options,
        // gateway and leaseId, multiplying by 31 between steps. leaseId is dereferenced directly,
        // so a null lease id fails here as well.
        return this.leaseId.hashCode() + ((this.gateway.hashCode() + ((this.options.hashCode() + ObjectMethods.hashStep(this.epoch.hashCode() * 31, 31, this.conversationId)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String epoch = this.epoch;
        String conversationId = this.conversationId;
        RunOptions options = this.options;
        TaggedHolder gateway = this.gateway;
        String leaseId = this.leaseId;
        StringBuilder text = ObjectMethods.start("VoiceAdmission(epoch=", epoch, ", conversationId=", conversationId, ", options=");
        text.append(options);
        text.append(", gateway=");
        text.append(gateway);
        text.append(", leaseId=");
        return ObjectMethods.finish(text, leaseId, ")");
    }
}
