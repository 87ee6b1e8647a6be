// Stand-in for the R8-named text toolbar target that q2.k_2.h looks up.
package p0;

public class e_2 {
}
