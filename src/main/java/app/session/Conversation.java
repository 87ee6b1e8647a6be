/*
 * Models a conversation: four required text fields, pinned and temporary flags, and optional
 * messages, recap and branch origin. The mask constructor builds it from decoded input, while the
 * plain constructor and the static copy build it in code. ConversationAction uses copy to merge
 * incoming conversations with the ones already in state. Equality and hashing cover all nine
 * fields, and the three optional ones may be null.
 */
package app.session;

import app.core.ModelHelpers;
import java.util.List;
import app.collections.Intrinsics;

public final class Conversation {

  public static final ConversationCompanion Companion = new ConversationCompanion();

  public final String id;
  public final String title;
  public final String updatedAt;
  public final String preview;
  public final boolean pinned;
  public final boolean temporary;
  public final List messages;
  public final ConversationRecap recap;
  public final BranchOrigin origin;
  /**
   * Per-field serializers indexed like the fields; only index 6, messages, has an entry, and the
   * others are null.
   */
  public static final t5.f_2[] childSerializers;

  /**
   * seen0 has one bit per field in declared order. Bits 1, 2, 4 and 8 (id, title, updatedAt,
   * preview) must all be set, so 15 is the smallest accepted mask. Bits 16 to 256 decide whether
   * pinned, temporary, messages, recap and origin take the passed value or false or null. Example:
   * seen0 = 79 keeps messages but leaves recap and origin null.
   */
  public Conversation(int seen0, String id, String title, String updatedAt, String preview, boolean pinned, boolean temporary, List messages, ConversationRecap recap, BranchOrigin origin) {
    // The first four fields are required; the others fall back to defaults when absent.
    if ((seen0 & 0xF) != 15) {
      g7.q0_2.f(seen0, 15, ConversationSerializer.INSTANCE.d());
      throw null;
    }
    this.id = id;
    this.title = title;
    this.updatedAt = updatedAt;
    this.preview = preview;
    if ((seen0 & 16) == 0) {
      this.pinned = false;
    } else {
      this.pinned = pinned;
    }
    if ((seen0 & 32) == 0) {
      this.temporary = false;
    } else {
      this.temporary = temporary;
    }
    if ((seen0 & 64) == 0) {
      this.messages = null;
    } else {
      this.messages = messages;
    }
    if ((seen0 & 128) == 0) {
      this.recap = null;
    } else {
      this.recap = recap;
    }
    if ((seen0 & 256) == 0) {
      this.origin = null;
    } else {
      this.origin = origin;
    }
  }

  /**
   * Messages always come from the argument, even when it is null. Recap comes from the argument
   * unless mask has bit 128 set, in which case the original recap stays. Every other field comes
   * from conversation. Example: mask 319 lacks bit 128, so the passed recap wins; mask 447 has it,
   * so a null recap argument is ignored.
   */
  public static Conversation copy(Conversation conversation, List messages, ConversationRecap recap, int mask) {
    String id = conversation.id;
    String title = conversation.title;
    String updatedAt = conversation.updatedAt;
    String preview = conversation.preview;
    boolean pinned = conversation.pinned;
    boolean temporary = conversation.temporary;
    ConversationRecap recap2 = (mask & 128) != 0 ? conversation.recap : recap;
    BranchOrigin origin = conversation.origin;
    Intrinsics.e(id, "id");
    Intrinsics.e(title, "title");
    Intrinsics.e(updatedAt, "updatedAt");
    Intrinsics.e(preview, "preview");
    return new Conversation(id, title, updatedAt, preview, pinned, temporary, messages, recap2, origin);
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Conversation)) {
      return false;
    }
    Conversation conversation = (Conversation) other;
    if (!Intrinsics.a(this.id, conversation.id)) {
      return false;
    }
    if (!Intrinsics.a(this.title, conversation.title)) {
      return false;
    }
    if (!Intrinsics.a(this.updatedAt, conversation.updatedAt)) {
      return false;
    }
    if (!Intrinsics.a(this.preview, conversation.preview)) {
      return false;
    }
    if (this.pinned != conversation.pinned) {
      return false;
    }
    if (this.temporary != conversation.temporary) {
      return false;
    }
    if (!Intrinsics.a(this.messages, conversation.messages)) {
      return false;
    }
    if (!Intrinsics.a(this.recap, conversation.recap)) {
      return false;
    }
    if (!Intrinsics.a(this.origin, conversation.origin)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from id.hashCode() and chains the other three strings and both flags with multiplier
    // 31, so id must be non-null; the nullable fields then add 0 when absent.
    int result = ModelHelpers.mixBoolean(ModelHelpers.mixBoolean(ModelHelpers.mixString(ModelHelpers.mixString(ModelHelpers.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.updatedAt), 31, this.preview), 31, this.pinned), 31, this.temporary);
    List list = this.messages;
    result = (result + (list == null ? 0 : list.hashCode())) * 31;
    ConversationRecap recap = this.recap;
    result = (result + (recap == null ? 0 : recap.hashCode())) * 31;
    BranchOrigin origin = this.origin;
    return result + (origin != null ? origin.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Conversation(id=" + this.id + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ", preview=" + this.preview + ", pinned=" + this.pinned + ", temporary=" + this.temporary + ", messages=" + this.messages + ", recap=" + this.recap + ", origin=" + this.origin + ")";
  }

  /**
   * Assigns every field as given with no checks, so callers must supply the four text fields
   * themselves.
   */
  public Conversation(
      String id,
      String title,
      String updatedAt,
      String preview,
      boolean pinned,
      boolean temporary,
      List messages,
      ConversationRecap recap,
      BranchOrigin origin) {
    this.id = id;
    this.title = title;
    this.updatedAt = updatedAt;
    this.preview = preview;
    this.pinned = pinned;
    this.temporary = temporary;
    this.messages = messages;
    this.recap = recap;
    this.origin = origin;
  }

  static {
    CachedAccountSerializerFactory factory = new CachedAccountSerializerFactory(21);
    childSerializers = new t5.f_2[]{null, null, null, null, null, null, t5.a_2.c(t5.g_2.PUBLICATION, factory), null, null};
  }
}
