package unnamed;

import java.util.List;

/** The saver preset list's value text (ThemeItemsProvider): the kept preset's label, the first when it is none of the values. Written from its caller. */
public final class PresetThunk implements Action<String> {
    public final List<String> labels;
    public final List<Integer> values;
    public final ThemeLibrary library;

    public PresetThunk(List<String> labels, List<Integer> values, ThemeLibrary library) {
        this.labels = labels;
        this.values = values;
        this.library = library;
    }

    @Override
    public final String invoke() {
        return labels.get(Math.max(0, values.indexOf(ThemeLibrary.selected.getValue())));
    }
}
