package unnamed;

/** The overflow menu's categories item: runs its action, then closes the menu. */
public final class CategoriesClick extends OverflowItemClick {
    public final int kind;

    public CategoriesClick(int kind, Action action, Action onClose) {
        super(action, onClose);
        this.kind = kind;
    }
}
