package unnamed;

/** A theme switch's value text (ThemeItemsProvider's Backgrounds and Icons): the on or off label of the switch's state. Written from its caller. */
public final class FolderSetter implements Action<String> {
    public final Action<Boolean> state;
    public final String onLabel;
    public final String offLabel;

    public FolderSetter(Action<Boolean> state, String onLabel, String offLabel) {
        this.state = state;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
    }

    @Override
    public final String invoke() {
        return state.invoke() ? onLabel : offLabel;
    }
}
