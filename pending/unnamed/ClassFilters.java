/*
 * Bundles two predicates in one Function1, picked by kind: kind 0 is true for a class whose simple
 * name is empty, and any other kind is true for a resolved class that passes
 * TypeChecks.isValidTarget and for which Lookups.findFirst returns non-null.
 */
package unnamed;

public final class ClassFilters implements Function1 {

    public static final ClassFilters NAMED_CLASS_FILTER = new ClassFilters(0);
    public static final ClassFilters MEDIA_CAPABLE_FILTER = new ClassFilters(1);

    public final int kind;

    public ClassFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        int k = this.kind;
        boolean z = true;
        switch (k) {
            // true for classes without a simple name
            case 0: {
                Class p = (Class) o;
                return p.getSimpleName().length() != 0 ? false : z;
            }
            default: {
                TypeRef p = (TypeRef) o;
                int flags = Defaults3.defaultFlags;
                ResolvedClass rc = (ResolvedClass) p;
                // The || short-circuits, so an invalid target returns false without running the
                // lookup.
                return !TypeChecks.isValidTarget(rc) || Lookups.findFirst(rc, new PredicateSwitch(rc, 0)) == null ? false : z;
            }
        }
    }
}
