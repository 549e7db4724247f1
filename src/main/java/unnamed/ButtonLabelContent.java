/*
 * Row content for a setup button. While loading it shows a small circular progress indicator and
 * an 8 dp spacer before the label. The label reads the final-page text when pageIndex is the last
 * index of SetupPages.pages, and the next-page text otherwise.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    public final boolean loading;

    public final int pageIndex;

    public ButtonLabelContent(int pageIndex, boolean loading) {
        this.loading = loading;
        this.pageIndex = pageIndex;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The body runs when (flags & 0x11) differs from 16, with bit 0 passed as the skip hint;
        // for example, flags 0x10 give false and allow a skip, while 0x11 gives true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (this.loading) {
                // Both branches open a replace group with distinct keys and share the single
                // endReplaceGroup below, so the loading and idle layouts keep separate slot
                // contents.
                composer.startReplaceGroup(-1460295561);
                // A 16 dp indicator in the theme's onPrimary colour with a stroke width of 2.
                ProgressFacesKt.CircularProgress(SizeModifiers.size(Modifier.Companion, 16.0F), Color2.onPrimary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1498059916);
            }
            composer.endReplaceGroup();
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(SetupPages.pages);
            int groupKey;
            String labelKey;
            // getLastIndex is size minus one, or -1 for an empty list. For example, with 4 pages,
            // index 3 shows letsGo and indexes 0 to 2 show next.
            if (this.pageIndex == lastIndex) {
                groupKey = -601281624;
                labelKey = "setup.button.letsGo";
            } else {
                groupKey = -601280602;
                labelKey = "setup.button.next";
            }
            // The label uses semi-bold weight, with every other text parameter left at its default
            // as marked by the mask.
            Texts.text(StringResources.stringResource(groupKey, composer, labelKey), null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262078, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
