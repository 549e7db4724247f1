package unnamed;

/** The overflow menu's custom names switch item: runs its action, then closes the menu. */
public final class CustomNamesClick extends OverflowItemClick {
    public final int kind;

    public CustomNamesClick(int kind, Action action, Action onClose) {
        super(action, onClose);
        this.kind = kind;
    }
}
