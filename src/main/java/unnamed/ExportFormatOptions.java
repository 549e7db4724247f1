/*
 * Draws one filter chip per entry of FrontendExport.Format.ENTRIES inside a flow row, for the
 * export whose id is held. A chip is selected when its format equals the folder entry's format.
 * Clicking it runs a FormatSelectAction built from the context, that entry and the format.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowRowScope;

public final class ExportFormatOptions implements Function3 {
    public final Context context;
    public final FolderStatus.FolderEntry selection;
    public final int exportId;

    public ExportFormatOptions(Context context, FolderStatus.FolderEntry selection, int exportId) {
        this.context = context;
        this.selection = selection;
        this.exportId = exportId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // (flags & 17) != 16 is false only for bit 16 set with bit 1 clear, for example flags 16;
        // then shouldExecute may skip and the group end is reused.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            for (FrontendExport.Format format : (Iterable<FrontendExport.Format>) FrontendExport.Format.ENTRIES) {
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                FolderStatus.FolderEntry sel = this.selection;
                // The non-short-circuit | makes all three changed calls run on every pass, so each
                // comparison is made and recorded even when an earlier one already reported a
                // change.
                boolean changed = contextChanged | composer.changed(sel) | composer.changed(format.ordinal());
                Object cached = composer.rememberedValue();
                // The action is rebuilt when the context, selection or format ordinal changed, or
                // on first composition when the slot still holds the empty marker.
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new FormatSelectAction(context, sel, format);
                    composer.updateRememberedValue(cached);
                }
                Action action = (Action) cached;
                boolean selected = sel.format == format;
                Shape shape = RoundedShapes.rounded(11.0f);
                String label = format.label;
                // For exportId 2 and label ZIP the key is app.frontendExport.2.format.ZIP, which
                // is unique per export and format.
                String key = "app.frontendExport." + this.exportId + ".format." + label;
                Shape shape1 = RoundedShapes.rounded(11.0f);
                Modifier modifier = SettingsWidgetsKt.settingItem(Modifier.Companion, key, shape1, action, null, null, null, null, 504);
                // The chip's label comes from a FormatOptionLabel of kind 0 for this format,
                // remembered under a fixed key.
                FilterChips.chip(selected, action, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1400738682, true, new FormatOptionLabel(0, format), composer, 54), modifier, shape, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
