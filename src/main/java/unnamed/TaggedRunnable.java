package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the global confirm dialog's confirm. A copy of the case that GlobalConfirm reaches; the
 * whole class (kinds 1 to 4: a hotkey capture, a node, a patch, a preference) waits in pending/.
 */
public final class TaggedRunnable implements Action {
    public final int kind;
    public final Object payload;

    public TaggedRunnable(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.Action
    public final Object run() {
        GlobalConfirm.Request pending = (GlobalConfirm.Request) this.payload;
        // The pending entry is cleared before its callback runs, so the callback sees no
        // current entry.
        GlobalConfirm.request.setValue(null);
        pending.onConfirm.run();
        return Unit.INSTANCE;
    }
}
