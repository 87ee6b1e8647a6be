// Stand-in for kotlinx.serialization.UnknownFieldException under an invented name; see c7.e_2.
package app.serialization;

public class UnknownFieldException extends c7.e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
