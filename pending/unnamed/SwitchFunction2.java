/*
 * Two-argument composable callback whose kind selects the call. Kind 0 renders the SearchKeyboard
 * with a ModifierSource; any other kind calls ThemedContent.ProvideThemedContent with a TextStyle
 * and a Function2 body.
 */
package unnamed;

public final class SwitchFunction2 implements Function2 {
    public final int kind;
    public final Object $content;
    public final int $unitPadding;
    public final Object filledIconSource;

    /**
     * The first argument is stored as $unitPadding and the second as kind, the reverse of the
     * field order.
     */
    public SwitchFunction2(int unitPadding, int switchingKind, Object content, Object iconSource) {
        this.kind = switchingKind;
        this.$content = content;
        this.filledIconSource = iconSource;
        this.$unitPadding = unitPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int unitPadding = this.$unitPadding;
        Object iconSource = this.filledIconSource;
        Object content = this.$content;
        switch (kind) {
            case 0:
                {
                    SearchKeyboard keyboard = (SearchKeyboard) content;
                    ModifierSource modifierSource = (ModifierSource) iconSource;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // unitPadding | 1 sets the lowest bit before updateChangedFlags derives the
                    // flags.
                    keyboard.Render(modifierSource, composer, SizeUtil.updateChangedFlags(unitPadding | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextStyle style = (TextStyle) content;
                    Function2 body = (Function2) iconSource;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ThemedContent.ProvideThemedContent(style, body, composer, SizeUtil.updateChangedFlags(unitPadding | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
