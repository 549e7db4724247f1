package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/**
 * Renders the reset label (variant 0) or the import-file label (any other variant) as a settings
 * dialog entry.
 */
public final class ResetImportAction implements Function3 {
    public final int variant;

    public ResetImportAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.variant;
        boolean z = false;
        switch (i) {
            case 0:
                RowScope weightProvider = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                weightProvider.getClass();
                // The result is false only when bit 16 is set and bit 1 is clear. Otherwise the
                // content is drawn.
                if ((flags & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, flags & 1)) {
                    // The final mask argument marks the parameters left at their defaults.
                    Texts.text(StringResources.get("action.reset"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RowScope importScope = (RowScope) scopeArg;
                Composer importComposer = (Composer) composerArg;
                int importFlags = ((Integer) flagsArg).intValue();
                importScope.getClass();
                if ((importFlags & 17) != 16) {
                    z = true;
                }
                if (importComposer.shouldExecute(z, importFlags & 1)) {
                    Texts.text(StringResources.get("patches.ps3.importFile"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, importComposer, 0, 0);
                    break;
                } else {
                    importComposer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
