/*
 * Pairs a simple type with a SettingsMap; copyWith carries the same settings over to a new type.
 */
package unnamed;

public final class ScopedCopy extends ScopedCopyBase {
    public final SettingsMap settings;

    public ScopedCopy(AnnotatedSimpleType baseType, SettingsMap settings) {
        super(baseType);
        // Throws NullPointerException on null settings before the field is set.
        settings.getClass();
        this.settings = settings;
    }

    @Override
    public final ScopedType copyWith(AnnotatedSimpleType newType) {
        return new ScopedCopy(newType, this.settings);
    }

    @Override
    public final SettingsMap getSettings() {
        return this.settings;
    }
}
