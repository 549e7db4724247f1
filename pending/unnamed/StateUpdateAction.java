/*
 * A restart lambda for GameEntryRow that holds the row's arguments and re-invokes the row when
 * called with a composer. The incoming Integer is only checked for null; the flags passed on
 * always come from the constant 1.
 */
package unnamed;

public final class StateUpdateAction implements Function2 {
    public final GameEntry scope;

    public final boolean flag;

    public final Action onFirst;

    public final Action onSecond;

    public final Action onThird;

    public StateUpdateAction(GameEntry scope, boolean flag,
            Action onFirst, Action onSecond, Action onThird, int i) {
        this.scope = scope;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = Bits.updateChangedFlags(1);
        GameLibraryScreensKt.GameEntryRow(this.scope, this.flag, this.onFirst, this.onSecond, this.onThird, composer, changed);
        return Unit.INSTANCE;
    }
}
