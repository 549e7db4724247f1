/*
 * Click action that opens the pad-profile save dialog, forwarding the title, theme, the ten colour
 * states and the profile name it was built with.
 */
package unnamed;

public final class PadProfileSaveAction implements Action {
    /**
     * The name of the profile being saved; the dialog receives it after all the colour states.
     */
    public final String profileName;

    public final String title;

    public final ContextScope theme;

    /**
     * Ten mutable colour states. The dialog receives them in declaration order, from labelColor
     * through shadowColor, straight after the title and theme.
     */
    public final MutableValue labelColor;
    public final MutableValue iconColor;
    public final MutableValue borderColor;
    public final MutableValue backgroundColor;
    public final MutableValue pressedColor;
    public final MutableValue disabledColor;
    public final MutableValue focusedColor;
    public final MutableValue hoverColor;
    public final MutableValue textColor;
    public final MutableValue shadowColor;

    public PadProfileSaveAction(
            String profileName,
            String title,
            ContextScope theme,
            MutableValue labelColor,
            MutableValue iconColor,
            MutableValue borderColor,
            MutableValue backgroundColor,
            MutableValue pressedColor,
            MutableValue disabledColor,
            MutableValue focusedColor,
            MutableValue hoverColor,
            MutableValue textColor,
            MutableValue shadowColor
    ) {
        this.profileName = profileName;
        this.title = title;
        this.theme = theme;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.focusedColor = focusedColor;
        this.hoverColor = hoverColor;
        this.textColor = textColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke() {
        // A new CustomNamesToggle built with 1 is created on each invocation, so no state carries
        // over between clicks.
        CustomNamesToggle requestProfile = new CustomNamesToggle(1);

        // Argument order differs from field order: profileName follows the colours and is followed
        // by two nulls, the toggle, and the trailing int passed unchanged.
        PadProfileDialogs.showSaveDialog(
                title,
                theme,
                labelColor,
                iconColor,
                borderColor,
                backgroundColor,
                pressedColor,
                disabledColor,
                focusedColor,
                hoverColor,
                textColor,
                shadowColor,
                profileName,
                null,
                null,
                requestProfile,
                24576
        );

        // Returns Unit so the action fits the Kotlin-style invoke contract.
        return Unit.INSTANCE;
    }
}
