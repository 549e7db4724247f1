package unnamed;

import android.content.Context;

/**
 * Builds one selectable sheet row for every export format, marking the row that matches the
 * current selection.
 */
public final class ExportFormatOptions implements TriFunction {
    public final Context context;
    public final FrontendExport.Selection selection;
    public final int exportId;

    public ExportFormatOptions(Context context, FrontendExport.Selection selection, int exportId) {
        this.context = context;
        this.selection = selection;
        this.exportId = exportId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetOptionsScope scope = (SheetOptionsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            for (FrontendExport.Format format : (Iterable<FrontendExport.Format>) FrontendExport.Format.ENTRIES) {
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                FrontendExport.Selection sel = this.selection;
                // The click action is rebuilt only when the context, the selection or the format's
                // ordinal changes; otherwise the remembered one is reused.
                boolean changed = contextChanged | composer.changed(sel) | composer.changedInt(format.ordinal());
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.EMPTY) {
                    cached = new FormatSelectAction(context, sel, format);
                    composer.updateRememberedValue(cached);
                }
                Action action = (Action) cached;
                // Only the format equal to the selection's current format is shown as selected.
                boolean selected = sel.format == format;
                Shape shape = Shapes.rounded(11.0f);
                String label = format.label;
                // Per-row item key; for example, exportId 2 with label "zip" gives
                // "app.frontendExport.2.format.zip".
                String key = "app.frontendExport." + this.exportId + ".format." + label;
                Shape shape1 = Shapes.rounded(11.0f);
                Modifier2 modifier = SettingsWidgetsKt.settingItem(Modifier2.ModifierCompanion.INSTANCE, key, shape1, action, null, null, null, null, 504);
                // The row shape and the shape passed to settingItem are both 11-radius rounded
                // shapes, each created separately.
                SheetComposables.SheetContent(selected, action, ComposableLambdaFactory.create(-1400738682, new FormatOptionLabel(0, format), composer), modifier, false, null, shape, null, null, null, composer, 384, 3952);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
