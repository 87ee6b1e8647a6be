package app.session;

/**
 * Lazy serializer supplier for RunBody.attachmentIds (index 2): a list of strings.
 */
public final class SerializerSupplier implements h6.a_2 {
    public final int index;

    public SerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return new g7.c_2(g7.c1_2.a);
    }
}
