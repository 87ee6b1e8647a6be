// Stand-in for org.webrtc.BuiltinAudioEncoderFactoryFactory (a device library): a = the factory.
package org.webrtc;

public final class BuiltinAudioEncoderFactoryFactory {
    public static BuiltinAudioEncoderFactoryFactory a() {
        return new BuiltinAudioEncoderFactoryFactory();
    }
}
