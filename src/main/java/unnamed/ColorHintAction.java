package unnamed;

import java.util.List;

/** The colour list's value text (ThemeItemsProvider): the kept colour's name, the default's label when it is none of the list. Written from its caller. */
public final class ColorHintAction implements Action<String> {
    public final int kind;
    public final List<String> labels;
    public final String fallback;

    public ColorHintAction(int kind, List<String> labels, String fallback) {
        this.kind = kind;
        this.labels = labels;
        this.fallback = fallback;
    }

    @Override
    public final String invoke() {
        int index = XmbFlags.colorIndex();
        return index >= 0 && index < labels.size() ? labels.get(index) : fallback;
    }
}
