// Stand-in for kotlinx.serialization.KSerializer under a half-renamed name; see c7.a_2.
package c7;

public interface KSerializer extends a_2 {
}
