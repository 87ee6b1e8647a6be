/*
 * Holds eight capability settings as immutable public fields and gives them value semantics. The
 * no-argument constructor sets every default. The mask constructor fills each field either from
 * its argument or from that same default, depending on one bit per field. equals and hashCode both
 * cover all eight fields, so a field added to one must be added to the other.
 */
package app.session;

import app.core.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Capabilities {
    public final boolean attachments;
    public final boolean configured;
    public final boolean images;
    public final boolean memory;
    public final String model;
    public final boolean voice;
    public final String voiceModel;
    public final boolean webSearch;
    public static final CommentSerializerHolder Companion = new CommentSerializerHolder();

    @Override
    public String toString() {
        return "Capabilities(model=" + this.model + ", webSearch=" + this.webSearch + ", attachments=" + this.attachments
                + ", memory=" + this.memory + ", configured=" + this.configured + ", images=" + this.images
                + ", voice=" + this.voice + ", voiceModel=" + this.voiceModel + ")";
    }

    /**
     * These defaults must stay identical to the values the mask constructor uses when a bit is
     * clear.
     */
    public Capabilities() {
        this.model = "";
        this.webSearch = false;
        this.attachments = false;
        this.memory = false;
        this.configured = false;
        this.images = false;
        this.voice = false;
        this.voiceModel = null;
    }

    /**
     * Bit 1 selects model, 2 webSearch, 4 attachments, 8 memory, 16 configured, 32 images, 64
     * voice and 128 voiceModel. When a bit is clear, its argument is ignored. Worked example: a
     * mask of 5 keeps model and attachments from the arguments and defaults the other six.
     */
    public Capabilities(int mask, String model, boolean webSearch, boolean attachments, boolean memory, boolean configured, boolean images, boolean voice, String voiceModel) {
        if ((mask & 1) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((mask & 2) == 0) {
            this.webSearch = false;
        } else {
            this.webSearch = webSearch;
        }
        if ((mask & 4) == 0) {
            this.attachments = false;
        } else {
            this.attachments = attachments;
        }
        if ((mask & 8) == 0) {
            this.memory = false;
        } else {
            this.memory = memory;
        }
        if ((mask & 16) == 0) {
            this.configured = false;
        } else {
            this.configured = configured;
        }
        if ((mask & 32) == 0) {
            this.images = false;
        } else {
            this.images = images;
        }
        if ((mask & 64) == 0) {
            this.voice = false;
        } else {
            this.voice = voice;
        }
        if ((mask & 128) == 0) {
            this.voiceModel = null;
        } else {
            this.voiceModel = voiceModel;
        }
    }

    @Override
    public int hashCode() {
        // Starts from model's hash times 31, then folds in each boolean in equals order through
        // HashUtils.combine with a factor of 31.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                this.model.hashCode() * 31, 31, this.webSearch), 31, this.attachments), 31, this.memory), 31, this.configured),
                31, this.images), 31, this.voice);
        String str = this.voiceModel;
        // voiceModel is the only nullable field and contributes 0 when null.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Capabilities)) {
            return false;
        }
        Capabilities capabilities = (Capabilities) other;
        // model is compared with areEqual, which is null-tolerant and compares by equals.
        if (!Intrinsics.areEqual(this.model, capabilities.model)) {
            return false;
        }
        if (!(this.webSearch == capabilities.webSearch)) {
            return false;
        }
        if (!(this.attachments == capabilities.attachments)) {
            return false;
        }
        if (!(this.memory == capabilities.memory)) {
            return false;
        }
        if (!(this.configured == capabilities.configured)) {
            return false;
        }
        if (!(this.images == capabilities.images)) {
            return false;
        }
        if (!(this.voice == capabilities.voice)) {
            return false;
        }
        // voiceModel is compared last and may be null on either side.
        return Intrinsics.areEqual(this.voiceModel, capabilities.voiceModel);
    }
}
