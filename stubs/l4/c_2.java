// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem under its R8 name: g = its ByteBuffer, d = its
// position, a = __offset. The readable copy of the flatbuffer Table is buffer.table.ModCountIterator; this
// extends it and a hands on to its readShort.
package l4;

public class c_2 extends buffer.table.ModCountIterator {
    public Object g;
    public int d;

    public c_2() {
        super(0);
    }

    public int a(int vtableOffset) {
        table = g;
        lastReturned = d;
        return readShort(vtableOffset);
    }
}
