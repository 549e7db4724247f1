package unnamed;

/** The overflow menu's English titles switch item: runs its action, then closes the menu. */
public final class EnglishTitlesClick extends OverflowItemClick {
    public final int kind;

    public EnglishTitlesClick(int kind, Action action, Action onClose) {
        super(action, onClose);
        this.kind = kind;
    }
}
