package unnamed;

public final class TypeArgumentMapper implements ComposeFunction2 {
    public final ClassLoader classLoader;
    public final ChainedLookup typeParameters;
    /**
     * Only checked for null here: its presence decides whether a lazy resolver is built for each
     * argument.
     */
    public final Action onDispose;
    /**
     * Shared holder wrapped in a new ResultHolder for each argument that gets a lazy resolver.
     */
    public final MutableHolder scope;

    public TypeArgumentMapper(
        ClassLoader classLoader,
        ChainedLookup typeParameters,
        Action onDispose,
        MutableHolder scope
    ) {
        this.classLoader = classLoader;
        this.typeParameters = typeParameters;
        this.onDispose = onDispose;
        this.scope = scope;
    }

    @Override
    public final Object invoke2(Object indexObj, Object infoObj) {
        // The first argument may be any Number and is truncated by intValue.
        int index = ((Number) indexObj).intValue();
        ProjectionInfo projection = (ProjectionInfo) infoObj;

        OwnedScope lazyResolver = null;
        // With no onDispose action, lazyResolver stays null and TypeConverter.convert is passed
        // null.
        if (this.onDispose != null) {
            lazyResolver = new OwnedScope(index, new ResultHolder(this.scope));
        }

        // The STAR check happens after the resolver is built, so a star projection still allocates
        // one when onDispose is set.
        if (projection.equals(ProjectionInfo.STAR)) {
            return TypeArgumentResult.STAR;
        }

        sv3 variance = null;
        Object star = TypeArgumentResult.STAR; 

        VarianceKind projectionVariance = projection.variance;
        // A null variance skips the mapping and leaves variance null in the result. Ordinal 0 maps
        // to INVARIANT, 1 to IN and 2 to OUT.
        if (projectionVariance != null) {
            switch (projectionVariance.ordinal()) {
                case 0:
                    variance = sv3.INVARIANT;
                    break;
                case 1:
                    variance = sv3.IN;
                    break;
                case 2:
                    variance = sv3.OUT;
                    break;
                // Any ordinal from 3 up is logged and null is returned, so callers must handle a
                // null argument result.
                default:
                    InputLogger.log();
                    return null;
            }
        }

        ClassifierType argType = projection.type;
        
        // A projection with no type gives a result with a null resolved part, not an error.
        CallableTypeInfo resolved = argType != null
                                    ? TypeConverter.convert(
                                        argType, 
                                        this.classLoader, 
                                        this.typeParameters, 
                                        lazyResolver
                                    )
                                    : null;
        return new TypeArgumentResult(variance, resolved);
    }
}
