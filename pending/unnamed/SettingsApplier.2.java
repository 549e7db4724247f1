/*
 * Singleton one-argument function that casts its input to AlphaTarget and returns Unit without
 * changing it; any other type throws ClassCastException.
 */
package unnamed;

public final class SettingsApplier extends LambdaBase implements Function1 {

    public static final SettingsApplier INSTANCE = new SettingsApplier(1);

    @Override
    public final Object transform(Object obj) {
        AlphaTarget alphaTarget = (AlphaTarget) obj;
        return Unit.INSTANCE;
    }

    public SettingsApplier(int arity) {
        super(arity);
    }
}
