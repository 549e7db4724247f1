package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** A dialog's confirm button; kind 3 is the texture manager's message: OK dismisses it. */
public final class TextureMessageConfirmContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object captured;

    public TextureMessageConfirmContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextureManager viewModel = (TextureManager) captured;
            Function0<Unit> dismiss = () -> {
                viewModel.resetState();
                return Unit.INSTANCE;
            };
            Buttons.textButton(dismiss, SettingsWidgetsKt.settingItem(androidx.compose.ui.Modifier.Companion, "textureMgr.ok", null, dismiss, null, null, null, null, 506),
                    false, null, null, null, new OkButtonContent(), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
