// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a half-renamed name; see e7.e_2.
package e7;

public interface SerialDescriptor extends e_2 {
}
