package unnamed;

/** The overflow menu's theme information item: runs its action, then closes the menu. */
public final class ThemeInfoClick extends OverflowItemClick {
    public final int kind;

    public ThemeInfoClick(int kind, Action action, Action onClose) {
        super(action, onClose);
        this.kind = kind;
    }
}
