package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One lambda class serves several composables, and variant picks the body and the type that packet
 * is cast to.
 */
public final class ComposeLambda implements ComposeFunction2 {
    public final int variant;
    public final Object packet;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant)
        {
            case 0:
            {
                MutableState tt = (MutableState) this.packet;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed is passed as the force flag, and when the low two bits equal 2
                // the caller reports nothing changed, so the dialog may be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Strings.INSTANCE.getClass();
                    // The confirmation text is built by formatting the translated template with
                    // the current value of the state.
                    Texts.text(String.format(StringResources.get("perf.configDb.removeConfirm"),
                                    Arrays.copyOf(new Object[]{tt.getValue()}, 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1:
            {
                GameEntry entry = (GameEntry) this.packet;
                Composer composer = (Composer) composerArg;
                InfoTabKt.InfoTab(entry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 2:
            {
                String text = (String) this.packet;
                Composer composer = (Composer) composerArg;
                ShaderParamsEditorKt.PlainText(RecomposeScopeImplKt.updateChangedFlags(1), composer, text);
                return Unit.INSTANCE;
            }

            default:
            {
                ComposableLambda content = (ComposableLambda) this.packet;
                Composer composer = (Composer) composerArg;
                ThemeColors2.applyTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is not used; variant picks the body, so packet must match the type that
     * branch casts to.
     */
    public ComposeLambda(int ignored, int variant, Object packet) {
        this.variant = variant;
        this.packet = packet;
    }

    /**
     * Always uses variant 0, the remove-confirmation dialog.
     */
    public ComposeLambda(MutableState userInfo) {
        this.variant = 0;
        this.packet = userInfo;
    }
}
