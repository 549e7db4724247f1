package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Composable menu content with an import entry and a refresh entry.
 */
public final class ImportRefreshMenuAction implements Function3 {
    public final TextureManager refreshable;
    public final ManagedActivityResultLauncher importAction;

    public ImportRefreshMenuAction(ManagedActivityResultLauncher listener2, TextureManager textureManager) {
        this.importAction = listener2;
        this.refreshable = textureManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // If the composer reports no pending change, the group is skipped and no entries are
        // emitted.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String importLabel = StringResources.get("action.import");
            ManagedActivityResultLauncher importAction = this.importAction;
            boolean importChanged = composer.changedInstance(importAction);
            Object importCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Callbacks are remembered and only recreated when their target changes.
            if (importChanged || importCallback == empty) {
                importCallback = new DeferredAction6(4, importAction);
                composer.updateRememberedValue(importCallback);
            }
            ArmsxComponentsKt.SelectableItem("＋", importLabel, (Action) importCallback, false, false, 0.0f, null, false, null, null, composer, 6, 1016);
            String refreshLabel = StringResources.get("games.card.refresh");
            TextureManager refreshable = this.refreshable;
            boolean refreshChanged = composer.changedInstance(refreshable);
            Object refreshCallback = composer.rememberedValue();
            if (refreshChanged || refreshCallback == empty) {
                // Bound reference to refresh() on the captured TextureManager. It is rebuilt only
                // when that manager instance changes.
                FunctionReferenceImpl reference = new FunctionReferenceImpl(0, refreshable, TextureManager.class, "refresh", "refresh()V", 0);
                composer.updateRememberedValue(reference);
                refreshCallback = reference;
            }
            ArmsxComponentsKt.SelectableItem("↻", refreshLabel, (Action) refreshCallback, false, false, 0.0f, null, false, null, null, composer, 6, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
