/*
 * Row content for a sync button. While syncing it shows a 16 dp circular progress indicator and an
 * 8 dp spacer before the label. The label text comes from one of two string keys, chosen by the
 * same flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;

public final class SyncingLabel implements Function3 {
    public final boolean syncing;

    public SyncingLabel(boolean syncing) {
        this.syncing = syncing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope ff = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Runs the body unless the composer's change bits show that nothing changed and skipping
        // is allowed. In that case it jumps to the group end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean syncing = this.syncing;
            // The two branches open replace groups with different keys, so the composer can tell
            // the spinner branch from the empty one. The one endReplaceGroup below closes
            // whichever group was opened.
            if (syncing) {
                composer.startReplaceGroup(2067791545);
                Modifier.Companion companion = Modifier.Companion;
                // The indicator has a stroke width of 2 and uses defaults for its colours and
                // other settings, as the trailing mask selects.
                ProgressFacesKt.CircularProgress(SizeModifiers.size(companion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composer, 0);
            } else {
                composer.startReplaceGroup(2034943573);
            }
            composer.endReplaceGroup();
            // The text is looked up on each recomposition, so switching the flag changes the
            // spinner and the label together.
            Texts.text(StringResources.get(syncing ? "ra.library.syncing" : "ra.library.sync"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
