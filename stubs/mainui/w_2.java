// Stand-in for an R8-named flow transform handed to g5.v_2 (b = apply to one value).
package mainui;

public interface w_2 {
    Object b(Object value);
}
