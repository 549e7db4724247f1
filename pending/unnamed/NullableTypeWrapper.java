/*
 * Wraps a TypeDescriptor so that it reads as nullable: isNullable is true and the name gets a
 * trailing '?'. Size, element lookups, annotations, kind and inline status all pass straight
 * through to the wrapped descriptor. The name set is computed once at construction and returned by
 * keys. Two wrappers are equal when their wrapped descriptors are equal, and the hash follows the
 * same rule.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

public final class NullableTypeWrapper implements TypeDescriptor, KeySetProvider {
    public final TypeDescriptor delegate;
    public final String nameWithNullable;
    public final Set<String> names;

    public NullableTypeWrapper(TypeDescriptor serialDescriptor) {
        // The null check comes first, so a null descriptor fails here rather than inside getName
        // below.
        serialDescriptor.getClass();
        this.delegate = serialDescriptor;
        // A descriptor named Foo yields Foo? from getName, while toString appends '?' to the
        // delegate's toString instead.
        this.nameWithNullable = serialDescriptor.getName() + '?';
        this.names = ReferentialEqualityPolicy.toSet(serialDescriptor);
    }

    @Override // unnamed.KeySetProvider
    public final Set<String> keys() {
        return this.names;
    }

    @Override // unnamed.TypeDescriptor
    public final boolean isNullable() {
        return true;
    }

    @Override // unnamed.TypeDescriptor
    public final int indexOf(String str) {
        // A null key fails here before the delegate is asked.
        str.getClass();
        return this.delegate.indexOf(str);
    }

    @Override // unnamed.TypeDescriptor
    public final int size() {
        return this.delegate.size();
    }

    @Override // unnamed.TypeDescriptor
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override // unnamed.TypeDescriptor
    public final List<Annotation> getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override // unnamed.TypeDescriptor
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override // unnamed.TypeDescriptor
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override // unnamed.TypeDescriptor
    public final DescriptorKind getKind() {
        return this.delegate.getKind();
    }

    @Override // unnamed.TypeDescriptor
    public final String getName() {
        return this.nameWithNullable;
    }

    @Override // unnamed.TypeDescriptor
    public final List<Annotation> getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // unnamed.TypeDescriptor
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A wrapper never equals its bare delegate, because the type test requires another
        // NullableTypeWrapper.
        if (!(obj instanceof NullableTypeWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.delegate, ((NullableTypeWrapper) obj).delegate);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Follows delegate equality just as equals does, and differs from the delegate's own hash
        // unless that hash is 0.
        return this.delegate.hashCode() * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.delegate + "?";
    }
}
