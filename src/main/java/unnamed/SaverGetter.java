package unnamed;

/** The saver list's selected entry (ThemeItemsProvider): the kept screensaver. Written from its caller. */
public final class SaverGetter implements Action<Integer> {
    public final int kind;
    public final ThemeLibrary library;

    public SaverGetter(int kind, ThemeLibrary library) {
        this.kind = kind;
        this.library = library;
    }

    @Override
    public final Integer invoke() {
        return (Integer) ThemeLibrary.saverIndex.getValue();
    }
}
