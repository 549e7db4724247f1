/*
 * Composable content that emits two selectable items. "＋" shows the localized import label and its
 * action is a DeferredAction6 built around the import listener. "↻" shows the refresh label and
 * its action is a bound reference to refresh() on the texture manager. Each callback is kept in a
 * composer slot and is rebuilt only when its target changes, so recomposition reuses the same
 * object.
 */
package unnamed;

public final class ImportRefreshMenuAction implements TriFunction {
    public final TextureManager refreshable;
    public final Listener2 importAction;

    public ImportRefreshMenuAction(Listener2 listener2, TextureManager textureManager) {
        this.importAction = listener2;
        this.refreshable = textureManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // changed is the third argument. (changed & 17) != 16 is false only when bit 16 is set and
        // bit 1 is clear, for example changed = 16; in that case composer.u() runs and no items
        // are emitted.
        if (composer.A(changed & 1, (changed & 17) != 16)) {
            String importLabel = Localization.get("action.import");
            Listener2 importAction = this.importAction;
            boolean importChanged = composer.j(importAction);
            Object importCallback = composer.f();
            Object empty = Composer.a.a;
            // Callbacks are remembered and only recreated when their target changes.
            if (importChanged || importCallback == empty) {
                importCallback = new DeferredAction6(4, importAction);
                composer.C(importCallback);
            }
            ArmsxComponentsKt.SelectableItem("＋", importLabel, (Action) importCallback, false, false, 0.0f, null, false, null, null, composer, 6, 1016);
            String refreshLabel = Localization.get("games.card.refresh");
            TextureManager refreshable = this.refreshable;
            boolean refreshChanged = composer.j(refreshable);
            Object refreshCallback = composer.f();
            if (refreshChanged || refreshCallback == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(0, refreshable, TextureManager.class, "refresh", "refresh()V", 0);
                composer.C(reference);
                refreshCallback = reference;
            }
            ArmsxComponentsKt.SelectableItem("↻", refreshLabel, (Action) refreshCallback, false, false, 0.0f, null, false, null, null, composer, 6, 1016);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
