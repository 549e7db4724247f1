/*
 * Reports density and font scale by delegating to densityScope, which starts as
 * UnitDensity.INSTANCE, and keeps the CallbackHolder made by the latest configure call.
 */
package unnamed;

public final class DensityHolder2 implements DensityScope {
    public CallbackHolder builder;
    public DensitySource densityScope = UnitDensity.INSTANCE;

    /**
     * Each call creates a new holder around the callback and replaces the previous one in builder.
     */
    public final CallbackHolder configure(UnaryFunction<? super ContentScope, UnitValue> configure) {
        CallbackHolder builder = new CallbackHolder();
        builder.callback = configure;
        this.builder = builder;
        return builder;
    }

    @Override
    public final float getDensity() {
        return this.densityScope.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityScope.getDensity().getFontScale();
    }
}
