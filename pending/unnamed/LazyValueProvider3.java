/*
 * A no-argument supplier whose variant picks the result. Variant 0 returns the stored Class
 * unchanged, and variant 1 resolves the stored type reference with false. Any other value looks up
 * declared entries from the root of the container's descriptor.
 */
package unnamed;

public final class LazyValueProvider3 implements Action {
    public final int variant;
    public final Object target;

    public LazyValueProvider3(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                return (Class) target;
            case 1:
                return TypeResolver.resolve((TypeRefs.TypeRef) target, false);
            default:
                Descriptors descriptors = (Descriptors) target;
                // The same descriptors object is both the lookup target and, through its
                // container, the source of the root.
                return Descriptors.lookup(descriptors, descriptors.getContainer().getDescriptor().getRoot(), Descriptors.Kind.DECLARED);
        }
    }
}
