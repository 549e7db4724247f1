/*
 * Holds state for the suspending coverIcon routine of HomeShortcutHelper and, when resumed, stores
 * the incoming result and calls coverIcon again with itself.
 */
package unnamed;

@DebugMetadata(c = "com.selritix.HomeShortcuts", f = "HomeShortcuts.kt", l = 105, m = "coverIcon")
public final class CoverIconContinuation extends AbstractContinuation {
    public GameEntry iconOwnerState;
    public int index;
    public final HomeShortcutHelper owner;
    public Object result;
    public int resultState;

    public CoverIconContinuation(HomeShortcutHelper homeShortcutHelper, AbstractContinuation continuation) {
        super(continuation);
        this.owner = homeShortcutHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultState is set before re-entry, and coverIcon gets null arguments,
        // so it must take its state from this object.
        this.resultState |= Integer.MIN_VALUE;
        return HomeShortcutHelper.coverIcon(this.owner, null, null, this);
    }
}
