/*
 * Describes a generic type by pairing an existing descriptor with a class reference. The serial
 * name gets the class name appended in angle brackets. Kind, element names, indices, annotations,
 * optionality and count are all forwarded to the wrapped descriptor. Equality and hashing use both
 * parts, while isInline and isNullable are fixed to false.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class GenericTypeDescriptor implements TypeDescriptor {
    public final OriginalDescriptor descriptor;
    public final KClassRef<?> kClass;
    public final String serialName;

    public GenericTypeDescriptor(OriginalDescriptor originalDescriptor, KClassRef kClassRef) {
        kClassRef.getClass();
        this.descriptor = originalDescriptor;
        this.kClass = kClassRef;
        // Example: a wrapped serial name Box and a class reference named Item give Box<Item>; the
        // name is built once here and is never recomputed.
        this.serialName = originalDescriptor.serialName + '<' + kClassRef.getName() + '>';
    }

    @Override
    public final DescriptorKind getKind() {
        return this.descriptor.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        // Element lookups index straight into the wrapped arrays, so an index outside 0 to
        // elementsCount - 1 throws ArrayIndexOutOfBoundsException.
        return this.descriptor.elementDescriptors[i];
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return this.descriptor.getElementIndex(str);
    }

    @Override
    public final String getElementName(int i) {
        return this.descriptor.elementNames[i];
    }

    @Override
    public final int getElementsCount() {
        return this.descriptor.elementsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        // Any other type yields false. A match needs an equal wrapped descriptor and an equal
        // class reference; the serial name is not compared directly.
        GenericTypeDescriptor genericTypeDescriptor = obj instanceof GenericTypeDescriptor ? (GenericTypeDescriptor) obj : null;
        if (genericTypeDescriptor != null) {
            if (this.descriptor.equals(genericTypeDescriptor.descriptor)) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2 && Intrinsics.areEqual(genericTypeDescriptor.kClass, this.kClass)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.descriptor.annotations;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        return this.descriptor.elementAnnotations[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.descriptor.elementOptionality[i];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String toString() {
        // The text names both parts, but it prints the class reference and the wrapped descriptor
        // rather than the combined serial name.
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.descriptor + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the hash of the derived serial name with the class reference's hash, weighted
        // by 31.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }
}
