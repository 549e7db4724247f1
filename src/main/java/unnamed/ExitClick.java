package unnamed;

/** The overflow menu's exit (it asks first) item: runs its action, then closes the menu. */
public final class ExitClick extends OverflowItemClick {
    public final int kind;

    public ExitClick(int kind, Action action, Action onClose) {
        super(action, onClose);
        this.kind = kind;
    }
}
