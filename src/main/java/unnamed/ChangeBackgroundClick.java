package unnamed;

/** The overflow menu's "change background" item: runs its action, then closes the menu. */
public final class ChangeBackgroundClick extends OverflowItemClick {
    public final int kind;

    public ChangeBackgroundClick(int kind, Action action, Action onClose) {
        super(action, onClose);
        this.kind = kind;
    }
}
