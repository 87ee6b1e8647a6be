// Stand-in for kotlinx.serialization.UnknownFieldException under its R8 name. The real class is final,
// so this extends its base SerializationException with the same message.
package c7;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
