package unnamed;

/**
 * Settings dialog titled with the localized "show more" text.
 */
public final class TexturesShowMoreAction implements TriFunction {
    public final int moreCount;

    public TexturesShowMoreAction(int i) {
        this.moreCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();

        if (composer.A(changed & 1, (changed & 17) != 16)) {
            // Replaces every "%d" in the text with moreCount. For example, 5 turns "%d more" into
            // "5 more".
            ComposeSettingsHelpers.SettingsDialog(StringReplacing.replace(Localization.get("textures.online.showMore"), "%d", String.valueOf(this.moreCount)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.u();
        }

        return Unit.INSTANCE;
    }
}
