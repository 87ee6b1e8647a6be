// Stand-in for kotlinx.serialization.UnknownFieldException under a half-renamed name; see c7.e_2.
package c7;

public class UnknownFieldException extends e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
