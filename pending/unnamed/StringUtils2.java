package unnamed;

public final class StringUtils2 {
    /**
     * Applies the width to the composer before the label is resolved.
     */
    public static String formatLabel(Modifier2.ModifierCompanion modifierCompanion, float f, ComposerImpl composerImpl, String label) {
        ComposerHelpers.apply(composerImpl, SizeModifiers.width(modifierCompanion, f));
        return StringResources.resolve(label);
    }

    public static void fail(Object obj, Object obj2, String str) {
        // The message is str followed by obj then obj2, with no separators.
        throw new IllegalStateException((str + obj + obj2).toString());
    }
}
