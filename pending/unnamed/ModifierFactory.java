/*
 * Singleton provider whose create returns a new DefaultWeightModifier on every call.
 */
package unnamed;

public final class ModifierFactory implements WeightProvider {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final Modifier2 create() {
        return new DefaultWeightModifier();
    }
}
