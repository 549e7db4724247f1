/*
 * Produces alignment modifiers: applyModifier appends an alignment node for the given alignment to
 * an existing chain, while createModifier returns a standalone centered node.
 */
package unnamed;

public final class PaddingModifier implements ModifierSource {
    public static final PaddingModifier INSTANCE = new PaddingModifier();

    @Override
    public final Modifier applyModifier(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignmentNode(alignment, false));
    }

    @Override
    public final Modifier createModifier() {
        return new AlignmentNode(Alignment.Companion.Center, true);
    }
}
