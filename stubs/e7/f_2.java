// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name: a descriptor that
// forwards to a real one (j_2 = typeParametersDescriptors). Also wraps real descriptors met as e7.e_2.
package e7;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Equality and hash come from the wrapped descriptor, unlike kotlinx.serialization's
 * SerialDescriptorImpl, which itself compares serial names, type parameters and elements.
 */
public class f_2 implements app.descriptors.SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor delegate;
    /**
     * Always an empty array here, whatever the wrapped descriptor holds, whereas
     * SerialDescriptorImpl keeps the type parameters it was built with.
     */
    public final kotlinx.serialization.descriptors.SerialDescriptor[] j_2;

    public f_2(kotlinx.serialization.descriptors.SerialDescriptor delegate) {
        this.delegate = delegate;
        this.j_2 = new kotlinx.serialization.descriptors.SerialDescriptor[0];
    }

    /** A real descriptor seen as an e_2. */
    public static e_2 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof e_2) {
            return (e_2) descriptor;
        }
        return new f_2(descriptor);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 ? delegate.equals(((f_2) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
