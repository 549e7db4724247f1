package unnamed;

/**
 * Pairs a way to extend an existing modifier using a density with a way to build a fresh one.
 */
public interface ModifierSource {
    Modifier2 applyModifier(Modifier2 modifier, Density density);

    Modifier2 createModifier();
}
