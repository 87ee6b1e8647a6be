// Stand-in for Compose's span-style parcel encoder under an invented name: writes into its parcel.
package encoding;

public class SpanEncoder {
    public android.os.Parcel parcel;

    public SpanEncoder(int unused) {
    }

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeColor(long color) {
        parcel.writeLong(color);
    }

    public void writeTextUnit(long unit) {
        parcel.writeLong(unit);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }
}
