/*
 * When invoked, writes the fixed LibraryEntry into the given MutableState, which triggers
 * recomposition for readers of that state, and returns Unit.
 */
package unnamed;

public final class SetValueAction implements Action
{
    public final LibraryEntry value;
    public final MutableState<LibraryEntry> state;
    
    public SetValueAction(final LibraryEntry value, final MutableState<LibraryEntry> state) {
        this.value = value;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final CompositionLocalKey localSelection = LibraryScreensKt.LOCAL_SELECTION;
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
