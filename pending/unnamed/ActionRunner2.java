/*
 * Runs one of four small actions picked by kind, and each kind reads payload as a different type.
 * Kind 0 runs a nested Action, 1 sets a MutableValue to true, and 2 returns the payload itself as
 * a SnapshotValue. Any other kind treats the payload as a Context and asks StoragePermissions for
 * access.
 */
package unnamed;

import android.content.Context;

public final class ActionRunner2 implements Action {
    public final int kind;
    public final Object payload;

    public ActionRunner2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Object payload = this.payload;

        // A payload that does not match its kind's type fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                ((Action) payload).run();
                return Unit.INSTANCE;
            case 1:
                ((MutableValue) payload).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                return (SnapshotValue) payload;
            default:
                Context context = (Context) payload;
                StoragePermissions permissions = StoragePermissions.INSTANCE;
                permissions.requestAccess(context);
                return Unit.INSTANCE;
        }
    }
}
