package unnamed;

import java.util.List;

/** The Flurry preset list's selected entry (ThemeItemsProvider): the kept preset's place among the values, the first when it is none. Written from its caller. */
public final class FlurryGetter implements Action<Integer> {
    public final int kind;
    public final List<Integer> values;
    public final ThemeLibrary library;

    public FlurryGetter(int kind, List<Integer> values, ThemeLibrary library) {
        this.kind = kind;
        this.values = values;
        this.library = library;
    }

    @Override
    public final Integer invoke() {
        return Math.max(0, values.indexOf(ThemeLibrary.current.getValue()));
    }
}
