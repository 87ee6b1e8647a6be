package app.session;

/**
 * Lazy serializer supplier for CachedAccount's collection fields. The indexes are the ones
 * CachedAccountSerializerFactory gives the same fields: 14 conversations, 15 memories, then the maps
 * keyed by String: 16 drafts, 17 pending operations, 18 run projections, 19 pending owner operations.
 */
public final class SerializerFactory implements h6.a_2 {
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 14:
                return new g7.c_2(ConversationSerializer.INSTANCE);
            case 15:
                return new g7.c_2(MemorySerializer.INSTANCE);
            case 16:
                return new g7.h0_2(DraftSerializer.INSTANCE);
            case 17:
                return new g7.h0_2(PendingOperationSerializer.INSTANCE);
            case 18:
                return new g7.h0_2(RunProjectionSerializer.INSTANCE);
            default:
                return new g7.h0_2(PendingOwnerOperationSerializer.INSTANCE);
        }
    }
}
