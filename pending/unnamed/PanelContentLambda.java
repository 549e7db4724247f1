/*
 * Composable body for a panel. When the composer decides the group must run, it remembers a select
 * handler built from the back action and state, shows a sheet host with it, and fills the screen
 * with a surface in the current background colour. The surface content is a remembered file list
 * screen built from every held field, passed through unchanged. Otherwise the group is skipped to
 * its end.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PanelContentLambda implements ComposeFunction2 {
    public final Action onBack;
    public final MutableValue state;
    public final List entries;
    public final List selected;
    public final boolean multiSelect;
    public final UnaryFunction onPick;
    public final Set marked;
    public final Repository repository;
    public final UnaryFunction onOpen;
    public final boolean showHidden;
    public final String title;
    public final String subtitle;

    public PanelContentLambda(Action onBack, UnaryFunction onPick, UnaryFunction onOpen, MutableValue state, Repository repository, String title, String subtitle, List entries, List selected, Set marked, boolean multiSelect, boolean showHidden) {
        this.onBack = onBack;
        this.state = state;
        this.entries = entries;
        this.selected = selected;
        this.multiSelect = multiSelect;
        this.onPick = onPick;
        this.marked = marked;
        this.repository = repository;
        this.onOpen = onOpen;
        this.showHidden = showHidden;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the two low bits of changed equal 2: changed 2
        // gives false, while 0, 1 or 3 give true; bit 0 goes in as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action onBack = this.onBack;
            boolean backChanged = composer.changed(onBack);
            Object rememberedValue = composer.rememberedValue();
            MutableValue state = this.state;
            // The handler is rebuilt when the back action changed or the slot was never filled;
            // otherwise the instance from the previous composition is reused.
            if (backChanged || rememberedValue == UiComposer.Companion.EMPTY) {
                rememberedValue = new SelectHandler(onBack, state, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            SheetHost.show(true, (Action) rememberedValue, composer, 6, 0);
            long background = ((AppColors) composer.consume(ColorSchemeLocals.CURRENT)).background;
            Surfaces.surface(SizeModifiers.fillMax, null, background, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.rememberComposableLambda(-951074779, new FileListScreen(onBack, this.onPick, this.onOpen, state, this.repository, this.title, this.subtitle, this.entries, this.selected, this.marked, this.multiSelect, this.showHidden), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
