package unnamed;

/** The overflow menu's hidden games switch item: runs its action, then closes the menu. */
public final class ShowHiddenClick extends OverflowItemClick {
    public ShowHiddenClick(Action action, Action onClose) {
        super(action, onClose);
    }
}
