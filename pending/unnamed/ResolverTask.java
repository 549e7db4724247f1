/*
 * Produces the overlay type by asking the module's overlay config for a nullable variant. A null
 * result fails with code 50 instead of returning.
 */
package unnamed;

public final class ResolverTask extends ValueHolder4<Void> {
    @Override
    public final TypeBase createOverlay(ModuleContext module) {
        module.getClass();
        AnnotatedSimpleType nullableType = module.overlay().config().makeNullable(true);
        if (nullableType == null) {
            ErrorMessages.fail(50);
            throw null;
        }
        return nullableType;
    }

    public ResolverTask(Object obj) {
        super(obj);
    }
}
