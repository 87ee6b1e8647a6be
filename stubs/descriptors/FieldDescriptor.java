// Stand-in for kotlinx.serialization's SerialDescriptor under an invented name (the members one caller reads).
package descriptors;

public interface FieldDescriptor {
    int getElementsCount();

    Iterable getElementAnnotations(int index);

    Object getKind();

    String getElementName(int index);
}
