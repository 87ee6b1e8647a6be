// Stand-in for org.webrtc.BuiltinAudioDecoderFactoryFactory (a device library): a = the factory.
package org.webrtc;

public final class BuiltinAudioDecoderFactoryFactory {
    public static BuiltinAudioDecoderFactoryFactory a() {
        return new BuiltinAudioDecoderFactoryFactory();
    }
}
