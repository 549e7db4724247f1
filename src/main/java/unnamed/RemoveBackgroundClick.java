package unnamed;

/** The overflow menu's "remove background" item: runs its action, then closes the menu. */
public final class RemoveBackgroundClick extends OverflowItemClick {
    public final int kind;

    public RemoveBackgroundClick(int kind, Action action, Action onClose) {
        super(action, onClose);
        this.kind = kind;
    }
}
