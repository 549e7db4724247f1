package unnamed;

/** The overflow menu's screensaver delay item: runs its action, then closes the menu. */
public final class ScreensaverDelayClick extends OverflowItemClick {
    public final int kind;

    public ScreensaverDelayClick(int kind, Action action, Action onClose) {
        super(action, onClose);
        this.kind = kind;
    }
}
