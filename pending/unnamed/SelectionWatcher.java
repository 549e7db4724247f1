/*
 * Records each incoming update in lastEvent and calls onChanged with the state's text only when
 * that text differs from the value stored in lastPath.
 */
package unnamed;

public final class SelectionWatcher implements Function1 {
    public final Function1 onChanged;
    public final MutableState lastEvent;
    public final MutableState lastPath;

    public SelectionWatcher(Function1 onChanged, MutableState lastEvent, MutableState lastPath) {
        this.onChanged = onChanged;
        this.lastEvent = lastEvent;
        this.lastPath = lastPath;
    }

    @Override
    public final Object invoke(Object update) {
        Callback event = (Callback) update;
        lastEvent.setValue(event);
        // The comparison must run before lastPath is overwritten below; in the other order the two
        // values would always be equal.
        boolean pathChanged = !Intrinsics.areEqual((String) lastPath.getValue(), event.state.text);
        TextState latestState = event.state;
        lastPath.setValue(latestState.text);
        if (!pathChanged) {
            return Unit.INSTANCE;
        }
        String path = latestState.text;
        onChanged.invoke(path);
        return Unit.INSTANCE;
    }
}
