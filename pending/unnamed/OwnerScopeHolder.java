/*
 * Holds a lazily computed scope for an owner. The static block registers a property descriptor
 * named scopeForOwnerModule, and its KProperty is passed when the stored lazy value is read.
 * computeScope refines the owner's module with the given key before it returns that value.
 */
package unnamed;

public final class OwnerScopeHolder<T extends PackageView> {
    public static final KProperty<Object>[] properties;
    public static final Marker marker;
    public final ScopeOwner context;
    public final Function1<TypeRefiner, T> computer;
    public final TypeRefiner ownerKey;
    public final StoredValue scope;

    static {
        ReflectiveGetter descriptor = new ReflectiveGetter(OwnerScopeHolder.class, "scopeForOwnerModule",
                "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0);
        properties = new KProperty[]{ServiceRegistry.provider.property(descriptor)};
        marker = new Marker();
    }

    public OwnerScopeHolder() {
        throw null;
    }

    public OwnerScopeHolder(ScopeOwner context, StorageManager storageManager, Function1 compute, TypeRefiner ownerKey) {
        this.context = context;
        this.computer = compute;
        this.ownerKey = ownerKey;
        // The storage manager computes the scope once, on first read, through a ScopeComputation
        // bound to this holder.
        this.scope = storageManager.createLazyValue(new ScopeComputation(0, this));
    }

    public final T computeScope(TypeRefiner key) {
        int defaultFlag = ModuleConstants.DEFAULT;
        ScopeOwner ctx = this.context;
        Module module = ModuleResolver.getModule(ctx);
        key.refineModule(module);
        KProperty<Object> prop = properties[0];
        // The returned value comes from the single stored scope, whatever key was passed.
        return (T) LazyDelegates.getValue(this.scope, prop);
    }

    public static final class Marker {
    }
}
