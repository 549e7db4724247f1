/*
 * Implements a two-argument composable callback picked by kind. It casts the first argument to the
 * Composer and ignores the second. Kind 0 calls IconComposables.render with the captured content
 * and data list, and any other kind calls RemotePlayScreensKt.actionButton with the captured
 * string and action. Each passes fixed changed flags.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayScreensKt;

public final class DualActionLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The arity argument is not stored.
     */
    public DualActionLambda(int arity, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) p1;
                IconComposables.render((ContentWithContext) this.first, (DataList) this.second, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) p1;
                RemotePlayScreensKt.actionButton((String) this.first, (Action) this.second, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
        }
    }
}
