/*
 * Converts PendingOperation objects with kotlinx.serialization using a three-element descriptor: a
 * required conversationId string, then optional nullable send and branch bodies handled by
 * RunBodySerializer and BranchBodySerializer. serialize always writes conversationId and writes
 * each body when it is present or when w returns true. deserialize reads elements in any order,
 * tracks them in a presence mask and passes the values and the mask to the PendingOperation
 * constructor.
 */
package app.session;

import app.json.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingOperationSerializer implements GeneratedSerializer {
    public static final PendingOperationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow element indexes, and both bodies are wrapped as nullable because either
        // one may be absent.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RunBodySerializer.INSTANCE), BuiltinSerializersKt.getNullable(BranchBodySerializer.INSTANCE)};
    }

    static {
        PendingOperationSerializer pendingOperationSerializer = new PendingOperationSerializer();
        INSTANCE = pendingOperationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.PendingOperation", pendingOperationSerializer, 3);
        // false makes conversationId the only required element; send and branch are optional.
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        pluginGeneratedSerialDescriptor.addElement("send", true);
        pluginGeneratedSerialDescriptor.addElement("branch", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        PendingOperation pendingOperation = (PendingOperation) obj;
        Intrinsics.checkNotNullParameter(pendingOperation, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 beginStructure = encoder.beginStructure(serialDescriptor);
        // conversationId is written unconditionally, with no default check, in line with its
        // required status.
        beginStructure.encodeStringElement(serialDescriptor, 0, pendingOperation.conversationId);
        // A null send is omitted unless w returns true, in which case an explicit null is written;
        // branch below follows the same rule.
        if (beginStructure.w(serialDescriptor) || pendingOperation.send != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, RunBodySerializer.INSTANCE, pendingOperation.send);
        }
        if (beginStructure.w(serialDescriptor) || pendingOperation.branch != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BranchBodySerializer.INSTANCE, pendingOperation.branch);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // All three locals start null, so an absent body stays null, and a missing conversationId
        // leaves str null with bit 0 clear.
        String str = null;
        RunBody runBody = null;
        BranchBody branchBody = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The nested tests dispatch on the index: -1 ends the loop, 0, 1 and 2 read their
            // element, and any other index throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            branchBody = (BranchBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BranchBodySerializer.INSTANCE, branchBody);
                            // Mask bits are 1 for conversationId, 2 for send and 4 for branch.
                            // Reading only conversationId and branch gives 1 | 4 = 5.
                            i |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        runBody = (RunBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, RunBodySerializer.INSTANCE, runBody);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in element order.
        return new PendingOperation(i, str, runBody, branchBody);
    }
}
