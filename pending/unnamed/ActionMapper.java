/*
 * Maps one argument to an action chosen by kind. Kind 0 only casts the scope argument and returns
 * a new DisposableRemover built from the stored snapshot store and entry. Any other kind treats
 * the argument as an index into the source list and applies the theme id found there.
 */
package unnamed;

import java.util.List;

public final class ActionMapper implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    public ActionMapper(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                SnapshotStore snapshotStore = (SnapshotStore) target;
                SnapshotStore.Entry entry = (SnapshotStore.Entry) source;
                DisposableScope scope = (DisposableScope) obj;
                return new DisposableRemover(snapshotStore, entry);
            default:
                ThemeLibrary themeLibrary = (ThemeLibrary) target;
                // The Integer argument indexes the list, so an index outside it throws before any
                // theme is applied.
                int themeId = ((Number) ((List) source).get((Integer) obj)).intValue();
                // This only checks for null, because applyTheme is static and does not use the
                // instance.
                themeLibrary.getClass();
                ThemeLibrary.applyTheme(themeId);
                return Unit.INSTANCE;
        }
    }
}
