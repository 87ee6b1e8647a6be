/*
 * Models a voice call record with five required strings (id, conversation, status, creation and
 * expiry times) and three optional ones (sdp, end time, reason). The mask constructor serves
 * decoded input and the plain constructor serves code. equals, hashCode and toString all cover the
 * eight fields in declared order.
 */
package app.session;

import app.core.ModelHelpers;
import app.collections.Intrinsics;

public final class VoiceCall {

  public static final SerializerHolder3 Companion = new SerializerHolder3();

  public final String id;
  public final String conversationId;
  public final String status;
  public final String createdAt;
  public final String expiresAt;
  public final String sdp;
  public final String endedAt;
  public final String reason;

  /**
   * Bits 1 to 16 cover the required fields, so any seen0 below 31, or any seen0 missing one of
   * those bits, fails. Bits 32, 64 and 128 choose between the passed sdp, endedAt and reason and
   * null. Example: seen0 = 95 keeps endedAt but nulls sdp and reason.
   */
  public VoiceCall(int seen0, String id, String conversationId, String status, String createdAt, String expiresAt, String sdp, String endedAt, String reason) {
    // The first five fields are required; the others fall back to null when absent.
    if ((seen0 & 31) != 31) {
      // Construction stops here: the call is followed by throw null, so a call with missing
      // required fields never yields a VoiceCall.
      g7.q0_2.f(seen0, 31, VoiceCallSerializer.INSTANCE.d());
      throw null;
    }
    this.id = id;
    this.conversationId = conversationId;
    this.status = status;
    this.createdAt = createdAt;
    this.expiresAt = expiresAt;
    if ((seen0 & 32) == 0) {
      this.sdp = null;
    } else {
      this.sdp = sdp;
    }
    if ((seen0 & 64) == 0) {
      this.endedAt = null;
    } else {
      this.endedAt = endedAt;
    }
    if ((seen0 & 128) == 0) {
      this.reason = null;
    } else {
      this.reason = reason;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VoiceCall)) {
      return false;
    }
    VoiceCall call = (VoiceCall) other;
    if (!Intrinsics.a(this.id, call.id)) {
      return false;
    }
    if (!Intrinsics.a(this.conversationId, call.conversationId)) {
      return false;
    }
    if (!Intrinsics.a(this.status, call.status)) {
      return false;
    }
    if (!Intrinsics.a(this.createdAt, call.createdAt)) {
      return false;
    }
    if (!Intrinsics.a(this.expiresAt, call.expiresAt)) {
      return false;
    }
    if (!Intrinsics.a(this.sdp, call.sdp)) {
      return false;
    }
    if (!Intrinsics.a(this.endedAt, call.endedAt)) {
      return false;
    }
    if (!Intrinsics.a(this.reason, call.reason)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // id.hashCode() is called directly, so id must be non-null. The other required strings go
    // through mixString, and each absent optional string adds 0 before the next multiply by 31.
    int result = ModelHelpers.mixString(ModelHelpers.mixString(ModelHelpers.mixString(ModelHelpers.mixString(this.id.hashCode() * 31, 31, this.conversationId), 31, this.status), 31, this.createdAt), 31, this.expiresAt);
    String sdp = this.sdp;
    result = (result + (sdp == null ? 0 : sdp.hashCode())) * 31;
    String endedAt = this.endedAt;
    result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
    String reason = this.reason;
    return result + (reason != null ? reason.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "VoiceCall(id=" + this.id + ", conversationId=" + this.conversationId + ", status=" + this.status + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ", sdp=" + this.sdp + ", endedAt=" + this.endedAt + ", reason=" + this.reason + ")";
  }

  /**
   * The five required strings are passed to Intrinsics.e by name before any field is set; sdp,
   * endedAt and reason may be null.
   */
  public VoiceCall(String id, String conversationId, String status, String createdAt, String expiresAt, String sdp, String endedAt, String reason) {
    Intrinsics.e(id, "id");
    Intrinsics.e(conversationId, "conversationId");
    Intrinsics.e(status, "status");
    Intrinsics.e(createdAt, "createdAt");
    Intrinsics.e(expiresAt, "expiresAt");
    this.id = id;
    this.conversationId = conversationId;
    this.status = status;
    this.createdAt = createdAt;
    this.expiresAt = expiresAt;
    this.sdp = sdp;
    this.endedAt = endedAt;
    this.reason = reason;
  }
}
