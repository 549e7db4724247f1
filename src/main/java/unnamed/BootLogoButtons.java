/*
 * Column content for the boot logo settings: a choose button, a preview button and, when logoPath
 * is not null, a reset button. Each button's action is remembered and rebuilt only when the value
 * it is keyed on changes. All three buttons read the same enabled state and pass it into their
 * actions, so they turn inactive together.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class BootLogoButtons implements Function3 {
    public final ManagedActivityResultLauncher pickerState;
    public final Context context;
    public final String logoPath;
    public final MutableState enabled;
    public final MutableState resetAction;

    public BootLogoButtons(ManagedActivityResultLauncher pickerState, Context context, String logoPath, MutableState enabled, MutableState resetAction) {
        this.pickerState = pickerState;
        this.context = context;
        this.logoPath = logoPath;
        this.enabled = enabled;
        this.resetAction = resetAction;
    }

    @Override
    public final Object invoke(Object scopeObject, Object specObject, Object parentObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) specObject;
        int flags = (Integer) parentObject;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ManagedActivityResultLauncher pickerState = this.pickerState;
            boolean changed = composer.changed(pickerState);
            Object choose = composer.rememberedValue();
            MutableState enabled = this.enabled;
            Object empty = Composer.Companion.getEmpty();
            // The choose action is keyed on pickerState alone; the enabled MutableState is
            // captured when the action is created.
            if (changed || choose == empty) {
                choose = new ChooseBootLogo(pickerState, enabled);
                composer.updateRememberedValue(choose);
            }
            Action chooseAction = (Action) choose;
            // A true value in enabled disables the button; false enables it.
            boolean chooseEnabled = !(Boolean) enabled.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            Buttons.button(chooseAction, SettingsWidgetsKt.settingItem(modifier, "app.bootLogo.choose", null, chooseAction, null, null, null, null, 506), chooseEnabled, null, null, null, null, BootLogoIcons.CHOOSE, composer, 805306368, 504);

            Context context = this.context;
            boolean changedContext = composer.changed(context);
            Object preview = composer.rememberedValue();
            // The preview action is keyed on context alone.
            if (changedContext || preview == empty) {
                preview = new PreviewBootLogo(0, context, enabled);
                composer.updateRememberedValue(preview);
            }
            Action previewAction = (Action) preview;
            boolean previewEnabled = !(Boolean) enabled.getValue();
            Buttons.button(previewAction, SettingsWidgetsKt.settingItem(modifier, "app.bootLogo.preview", null, previewAction, null, null, null, null, 506), previewEnabled, null, null, null, null, BootLogoIcons.PREVIEW, composer, 805306368, 504);

            // Each branch opens its own replaceable group with a distinct key. The reset button's
            // remembered action therefore has its own slot and can appear or vanish without
            // shifting other slots. endReplaceableGroup closes whichever group was opened.
            if (logoPath != null) {
                composer.startReplaceableGroup(-1481584064);
                boolean changedReset = composer.changed(context);
                Object reset = composer.rememberedValue();
                // The reset action captures context, enabled and resetAction, and is keyed on
                // context alone.
                if (changedReset || reset == empty) {
                    reset = new BootIntroReset(context, enabled, resetAction);
                    composer.updateRememberedValue(reset);
                }
                Function0 resetLogo = (Function0) reset;
                boolean resetEnabled = !(Boolean) enabled.getValue();
                Buttons.button(resetLogo, SettingsWidgetsKt.settingItem(modifier, "app.bootLogo.reset", null, resetLogo, null, null, null, null, 506), resetEnabled, null, null, null, null, BootLogoIcons.RESET, composer, 805306368, 504);
            }
            else {
                composer.startReplaceableGroup(-1558054833);
            }
            composer.endReplaceableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
