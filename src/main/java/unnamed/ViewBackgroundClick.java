package unnamed;

/** The overflow menu's "view background" item: runs its action, then closes the menu. */
public final class ViewBackgroundClick extends OverflowItemClick {
    public ViewBackgroundClick(Action action, Action onClose) {
        super(action, onClose);
    }
}
