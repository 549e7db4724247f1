/*
 * Supplies one spring spec for every index asked; it is built once from the given damping ratio
 * and stiffness with a visibility threshold of 0.01.
 */
package unnamed;

public final class FixedSpecProvider implements SpecProvider {
    public final FloatSpringSpec spec;

    public FixedSpecProvider(float dampingRatio, float stiffness) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public final FloatAnimationSpec get(int i) {
        return this.spec;
    }
}
