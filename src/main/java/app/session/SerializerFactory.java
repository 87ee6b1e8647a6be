package app.session;

/**
 * Lazy serializer supplier for CachedAccount's collection fields: the same supplier as
 * CachedAccountSerializerFactory under the name CachedAccount uses (14 conversations, 15 memories,
 * then the String-keyed maps 16 drafts, 17 pending operations, 18 run projections, 19 pending owner
 * operations).
 */
public final class SerializerFactory implements h6.a_2 {
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return new CachedAccountSerializerFactory(index).a();
    }
}
