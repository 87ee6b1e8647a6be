// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name; see e7.e_2.
package app.descriptors;

public interface SerialDescriptor extends e7.SerialDescriptor {
}
