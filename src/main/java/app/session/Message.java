/*
 * Represents one chat message and provides value equality, hashing, a text form and a copy helper.
 * Its fields are id, role, content, createdAt, status, three lists (attachments, sources,
 * toolSteps), an optional ImageRequest and an optional VoiceMessage. The bitmask constructor
 * requires the first four fields. It fills the rest from its arguments only when their bits are
 * set, defaulting status to "complete", the lists to the shared empty list and the two optional
 * objects to null. The ten-argument constructor sets every field directly. copy$default builds a
 * new Message that keeps id, role, createdAt, imageRequest and voice, and picks the other fields
 * by mask bits.
 */
package app.session;

import app.core.Util;
import app.collections.Intrinsics;
import t5.Lazy;
import t5.LazyThreadSafetyMode;
import u5.EmptyList;

import java.util.List;

public final class Message {
    public static final MessageCompanion Companion = new MessageCompanion();
    /**
     * Only slots 5, 6 and 7 hold lazy entries, built in PUBLICATION mode. They line up with
     * attachments, sources and toolSteps in the constructor order.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new CachedAccountSerializerFactory(27)), t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new CachedAccountSerializerFactory(28)), t5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new CachedAccountSerializerFactory(29)), null, null};
    public final List attachments;
    public final String content;
    public final String createdAt;

    public final String id;
    public final ImageRequest imageRequest;

    public final String role;
    public final String status;
    public final List sources;
    public final List toolSteps;
    public final VoiceMessage voice;

    public Message(int i, String str, String str2, String str3, String str4, String str5, List list, List list2, List list3, ImageRequest imageRequest, VoiceMessage voiceMessage) {
        // 15 is bits 1 | 2 | 4 | 8, for id, role, content and createdAt. With i = 31 the check
        // passes. With i = 7 (no createdAt), q0_2.f receives 7, 15 and the descriptor, then throw
        // null runs, so no object is built.
        if (15 != (i & 15)) {
            g7.q0_2.f(i, 15, MessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.role = str2;
        this.content = str3;
        this.createdAt = str4;
        if ((i & 16) == 0) {
            // Bit 16 is status. When that bit is absent, "complete" is stored.
            this.status = "complete";
        } else {
            this.status = str5;
        }
        // One shared empty list serves as the default for attachments (bit 32), sources (bit 64)
        // and toolSteps (bit 128).
        List emptyList = EmptyList.INSTANCE;
        if ((i & 32) == 0) {
            this.attachments = emptyList;
        } else {
            this.attachments = list;
        }
        if ((i & 64) == 0) {
            this.sources = emptyList;
        } else {
            this.sources = list2;
        }
        if ((i & 128) == 0) {
            this.toolSteps = emptyList;
        } else {
            this.toolSteps = list3;
        }
        // Bit 256 is imageRequest and bit 512 is voice. Either one stays null when its bit is
        // clear.
        if ((i & 256) == 0) {
            this.imageRequest = null;
        } else {
            this.imageRequest = imageRequest;
        }
        if ((i & 512) == 0) {
            this.voice = null;
        } else {
            this.voice = voiceMessage;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!Intrinsics.areEqual(this.id, message.id) || !Intrinsics.areEqual(this.role, message.role) || !Intrinsics.areEqual(this.content, message.content) || !Intrinsics.areEqual(this.createdAt, message.createdAt) || !Intrinsics.areEqual(this.status, message.status) || !Intrinsics.areEqual(this.attachments, message.attachments) || !Intrinsics.areEqual(this.sources, message.sources) || !Intrinsics.areEqual(this.toolSteps, message.toolSteps) || !Intrinsics.areEqual(this.imageRequest, message.imageRequest) || !Intrinsics.areEqual(this.voice, message.voice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The five strings are folded in field order with multiplier 31. The three lists follow
        // through Util.combineListHash. imageRequest then adds only its size's hash and voice adds
        // its own hash, each counting as 0 when null.
        int combineHash = Util.combineHash(Util.combineHash(Util.combineHash(Util.combineHash(this.id.hashCode() * 31, 31, this.role), 31, this.content), 31, this.createdAt), 31, this.status);
        int combineListHash = Util.combineListHash(this.toolSteps, Util.combineListHash(this.sources, Util.combineListHash(this.attachments, combineHash, 31), 31), 31);
        ImageRequest imageRequest = this.imageRequest;
        int hashCode = (combineListHash + (imageRequest == null ? 0 : imageRequest.size.hashCode())) * 31;
        VoiceMessage voiceMessage = this.voice;
        return hashCode + (voiceMessage != null ? voiceMessage.hashCode() : 0);
    }

    public final String toString() {
        // Util.concatFive starts the builder with the first five pieces. The remaining fields are
        // appended in the same order as in equals.
        StringBuilder concatFive = Util.concatFive("Message(id=", this.id, ", role=", this.role, ", content=");
        concatFive.append(this.content);
        concatFive.append(", createdAt=");
        concatFive.append(this.createdAt);
        concatFive.append(", status=");
        concatFive.append(this.status);
        concatFive.append(", attachments=");
        concatFive.append(this.attachments);
        concatFive.append(", sources=");
        concatFive.append(this.sources);
        concatFive.append(", toolSteps=");
        concatFive.append(this.toolSteps);
        concatFive.append(", imageRequest=");
        concatFive.append(this.imageRequest);
        concatFive.append(", voice=");
        concatFive.append(this.voice);
        concatFive.append(")");
        return concatFive.toString();
    }

    public Message(String str, String str2, String str3, String str4, String str5, List list, List list2, List list3, ImageRequest imageRequest, VoiceMessage voiceMessage) {
        this.id = str;
        this.role = str2;
        this.content = str3;
        this.createdAt = str4;
        this.status = str5;
        this.attachments = list;
        this.sources = list2;
        this.toolSteps = list3;
        this.imageRequest = imageRequest;
        this.voice = voiceMessage;
    }

    /**
     * Bit 4 set keeps the old content, and bit 16 set keeps the old status; when clear, the
     * arguments are used. Attachments (bit 32) and sources (bit 64) fall back to the empty list
     * when their bits are clear, and toolSteps (bit 128) falls back to the list argument. For
     * example, mask 32 | 64 with "x", "done" and steps keeps both lists and sets content "x",
     * status "done" and toolSteps steps.
     */
    public static Message copy$default(Message message, String str, String str2, List list, int i) {
        String str3 = message.id;
        String str4 = message.role;
        if ((i & 4) != 0) {
            str = message.content;
        }
        String str5 = message.createdAt;
        if ((i & 16) != 0) {
            str2 = message.status;
        }
        List emptyList = EmptyList.INSTANCE;
        List list2 = (i & 32) != 0 ? message.attachments : emptyList;
        List list3 = (i & 64) != 0 ? message.sources : emptyList;
        List list4 = (i & 128) != 0 ? message.toolSteps : list;
        ImageRequest imageRequest = message.imageRequest;
        VoiceMessage voiceMessage = message.voice;
        message.getClass();
        // Every string and list must be non-null, while imageRequest and voice may be null.
        Intrinsics.checkNotNullParameter(str3, "id");
        Intrinsics.checkNotNullParameter(str4, "role");
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(str5, "createdAt");
        Intrinsics.checkNotNullParameter(str2, "status");
        Intrinsics.checkNotNullParameter(list2, "attachments");
        Intrinsics.checkNotNullParameter(list3, "sources");
        Intrinsics.checkNotNullParameter(list4, "toolSteps");
        return new Message(str3, str4, str, str5, str2, list2, list3, list4, imageRequest, voiceMessage);
    }
}
