package unnamed;

/**
 * Draws the given text with every other dialog parameter left at its default.
 */
public final class TextButtonContent implements TriFunction {

    public final String text;

    public TextButtonContent(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();

        dialogScope.getClass();
        // Skips recomposition only when the changed flags say inputs are stable.
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
