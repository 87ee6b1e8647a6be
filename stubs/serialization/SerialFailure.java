// Stand-in for kotlinx.serialization.SerializationException under an invented name.
package serialization;

public class SerialFailure extends kotlinx.serialization.SerializationException {
    public SerialFailure(String message) {
        super(message);
    }
}
