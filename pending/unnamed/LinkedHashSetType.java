/*
 * Collection type descriptor whose fully qualified name is fixed to
 * kotlin.collections.LinkedHashSet.
 */
package unnamed;

public final class LinkedHashSetType extends CollectionTypeBase {
    @Override
    public final String getFqName() {
        return "kotlin.collections.LinkedHashSet";
    }
    public LinkedHashSetType(TypeDescriptor descriptor) {
        super(descriptor);
    }
}
