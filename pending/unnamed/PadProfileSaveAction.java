package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Click action that opens the save-profile dialog with the captured title, theme and color states.
 */
public final class PadProfileSaveAction implements Action {
    public final String profileName;

    public final String title;

    public final CoroutineScope theme;

    public final MutableState labelColor;
    public final MutableState iconColor;
    public final MutableState borderColor;
    public final MutableState backgroundColor;
    public final MutableState pressedColor;
    public final MutableState disabledColor;
    public final MutableState focusedColor;
    public final MutableState hoverColor;
    public final MutableState textColor;
    public final MutableState shadowColor;

    public PadProfileSaveAction(
            String profileName,
            String title,
            CoroutineScope theme,
            MutableState labelColor,
            MutableState iconColor,
            MutableState borderColor,
            MutableState backgroundColor,
            MutableState pressedColor,
            MutableState disabledColor,
            MutableState focusedColor,
            MutableState hoverColor,
            MutableState textColor,
            MutableState shadowColor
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
        // New instance on every click, so no state carries over between dialogs.
        CustomNamesToggle requestProfile = new CustomNamesToggle(1);

        // Argument order must match showSaveDialog exactly: the title and theme come first, then
        // the ten color states, then the profile name. The trailing 24576 is passed unchanged as
        // the dialog's flags.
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

        return Unit.INSTANCE;
    }
}
