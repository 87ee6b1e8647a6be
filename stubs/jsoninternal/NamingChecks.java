// Stand-in for kotlinx.serialization's JsonNamingStrategy validation under an invented name (no strategy: nothing to check).
package jsoninternal;

public final class NamingChecks {
    private NamingChecks() {
    }

    public static void validate(descriptors.FieldDescriptor descriptor, json.JsonFormat format) {
    }
}
