/*
 * Function that takes an annotation set, asks it to refine the owner's scope, then reads and
 * returns that scope's defaultType.
 */
package unnamed;

public final class OwnerTypeProvider implements Function1 {
    public final OwnerScopeHolder owner;

    public OwnerTypeProvider(OwnerScopeHolder ownerScopeHolder) {
        this.owner = ownerScopeHolder;
    }

    @Override
    public final Object transform(Object obj) {
        AnnotationSet refiner = (AnnotationSet) obj;
        OwnerScope ownerScope = this.owner.this$0;
        refiner.refineDeclaration(ownerScope);
        return (AnnotatedSimpleType) ownerScope.defaultType.get();
    }
}
