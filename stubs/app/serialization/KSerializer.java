// Stand-in for kotlinx.serialization.KSerializer under an invented name; see c7.a_2.
package app.serialization;

public interface KSerializer extends c7.KSerializer {
}
