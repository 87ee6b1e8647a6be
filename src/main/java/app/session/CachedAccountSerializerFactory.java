/*
 * Supplies one value per fixed index through a. For most indices this is a fresh g7.c_2 or g7.h0_2
 * built around one serializer instance; for index 20 it is the constant Boolean.TRUE. The index is
 * fixed at construction, so an instance yields the same kind of value every time, with a new
 * wrapper object on each call. Several indices yield equivalent values: 1 through 4 all wrap
 * AnalyticsMetricsSerializer, and 12, 15 and 26 all wrap MemorySerializer.
 */
package app.session;

public final class CachedAccountSerializerFactory implements h6.a_2 {
    /**
     * The caller chooses this once and it never changes; it alone selects the branch taken in a.
     */
    public final int index;

    public CachedAccountSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Indices 0 to 28 are matched explicitly, and every other value, including negatives and
        // anything above 28, falls to default. For example, index 12 returns a g7.c_2 around
        // MemorySerializer.INSTANCE, while index 40 returns a g7.c_2 around
        // ToolStepSerializer.INSTANCE.
        switch (this.index) {
            // Indices 0, 10 and 13 all return a g7.c_2 around g7.c1_2.a.
            case 0:
                g7.c1_2 stringSerializer = g7.c1_2.a;
                return new g7.c_2(stringSerializer);
            case 1:
                AnalyticsMetricsSerializer analyticsMetricsSerializer = AnalyticsMetricsSerializer.INSTANCE;
                return new g7.c_2(analyticsMetricsSerializer);
            case 2:
                AnalyticsMetricsSerializer analyticsMetricsSerializer2 = AnalyticsMetricsSerializer.INSTANCE;
                return new g7.c_2(analyticsMetricsSerializer2);
            case 3:
                AnalyticsMetricsSerializer analyticsMetricsSerializer3 = AnalyticsMetricsSerializer.INSTANCE;
                return new g7.c_2(analyticsMetricsSerializer3);
            case 4:
                AnalyticsMetricsSerializer analyticsMetricsSerializer4 = AnalyticsMetricsSerializer.INSTANCE;
                return new g7.c_2(analyticsMetricsSerializer4);
            case 5:
                AnalyticsDimensionSerializer analyticsDimensionSerializer = AnalyticsDimensionSerializer.INSTANCE;
                return new g7.c_2(analyticsDimensionSerializer);
            case 6:
                AnalyticsDimensionSerializer analyticsDimensionSerializer2 = AnalyticsDimensionSerializer.INSTANCE;
                return new g7.c_2(analyticsDimensionSerializer2);
            case 7:
                g7.c1_2 stringSerializer2 = g7.c1_2.a;
                g7.l0_2 longSerializer = g7.l0_2.a;
                // Indices 7 and 8 return matching results: a g7.h0_2 whose only constructor
                // argument is g7.l0_2.a.
                return new g7.h0_2(longSerializer);
            case 8:
                g7.c1_2 stringSerializer3 = g7.c1_2.a;
                g7.l0_2 longSerializer2 = g7.l0_2.a;
                return new g7.h0_2(longSerializer2);
            case 9:
                ContentSectionSerializer contentSectionSerializer = ContentSectionSerializer.INSTANCE;
                return new g7.c_2(contentSectionSerializer);
            case 10:
                g7.c1_2 stringSerializer4 = g7.c1_2.a;
                return new g7.c_2(stringSerializer4);
            case 11:
                ConversationSerializer conversationSerializer = ConversationSerializer.INSTANCE;
                return new g7.c_2(conversationSerializer);
            case 12:
                MemorySerializer memorySerializer = MemorySerializer.INSTANCE;
                return new g7.c_2(memorySerializer);
            case 13:
                g7.c1_2 stringSerializer5 = g7.c1_2.a;
                return new g7.c_2(stringSerializer5);
            case 14:
                ConversationSerializer conversationSerializer2 = ConversationSerializer.INSTANCE;
                return new g7.c_2(conversationSerializer2);
            case 15:
                MemorySerializer memorySerializer2 = MemorySerializer.INSTANCE;
                return new g7.c_2(memorySerializer2);
            case 16:
                g7.c1_2 stringSerializer6 = g7.c1_2.a;
                DraftSerializer draftSerializer = DraftSerializer.INSTANCE;
                // Indices 16 through 19 each pass a single serializer to g7.h0_2: DraftSerializer,
                // PendingOperationSerializer, RunProjectionSerializer and
                // PendingOwnerOperationSerializer, in that order.
                return new g7.h0_2(draftSerializer);
            case 17:
                g7.c1_2 stringSerializer7 = g7.c1_2.a;
                PendingOperationSerializer pendingOperationSerializer = PendingOperationSerializer.INSTANCE;
                return new g7.h0_2(pendingOperationSerializer);
            case 18:
                g7.c1_2 stringSerializer8 = g7.c1_2.a;
                RunProjectionSerializer runProjectionSerializer = RunProjectionSerializer.INSTANCE;
                return new g7.h0_2(runProjectionSerializer);
            case 19:
                g7.c1_2 stringSerializer9 = g7.c1_2.a;
                PendingOwnerOperationSerializer pendingOwnerOperationSerializer = PendingOwnerOperationSerializer.INSTANCE;
                return new g7.h0_2(pendingOwnerOperationSerializer);
            case 20:
                // Index 20 alone returns a Boolean rather than a wrapper object, so callers cannot
                // treat its result like the others.
                return Boolean.TRUE;
            case 21:
                MessageSerializer messageSerializer = MessageSerializer.INSTANCE;
                return new g7.c_2(messageSerializer);
            case 22:
                RecapNoteSerializer recapNoteSerializer = RecapNoteSerializer.INSTANCE;
                return new g7.c_2(recapNoteSerializer);
            case 23:
                AttachmentSerializer attachmentSerializer = AttachmentSerializer.INSTANCE;
                return new g7.c_2(attachmentSerializer);
            case 24:
                MemberSerializer memberSerializer = MemberSerializer.INSTANCE;
                return new g7.c_2(memberSerializer);
            case 25:
                InvitationSerializer invitationSerializer = InvitationSerializer.INSTANCE;
                return new g7.c_2(invitationSerializer);
            case 26:
                MemorySerializer memorySerializer3 = MemorySerializer.INSTANCE;
                return new g7.c_2(memorySerializer3);
            case 27:
                AttachmentSerializer attachmentSerializer2 = AttachmentSerializer.INSTANCE;
                return new g7.c_2(attachmentSerializer2);
            case 28:
                SourceSerializer sourceSerializer = SourceSerializer.INSTANCE;
                return new g7.c_2(sourceSerializer);
            // The default branch covers index 29, the value after the last explicit case, and also
            // absorbs any out-of-range index without error.
            default:
                ToolStepSerializer toolStepSerializer = ToolStepSerializer.INSTANCE;
                return new g7.c_2(toolStepSerializer);
        }
    }
}
