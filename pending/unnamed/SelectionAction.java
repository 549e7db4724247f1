package unnamed;

/**
 * Click action that writes its game into the selection state.
 */
public final class SelectionAction implements Action {
    public final MutableValue<GameEntry> state;
    public final GameEntry value;

    public SelectionAction(GameEntry gameEntry, MutableValue<GameEntry> mutableValue) {
        this.value = gameEntry;
        this.state = mutableValue;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        CompositionLocalHolder coverFilesLocal = LibraryScreensKt.coverFilesLocal;
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
