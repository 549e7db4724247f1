package unnamed;

import java.util.List;
import kotlin.Pair;

/** The in-game menu's option lists: (value, label) pairs, as EmulationMenuKt.optionRow shows them. */
public final class OptionLists {
    private OptionLists() {
    }

    public static void add(int value, String label, List options) {
        options.add(new Pair<>(value, label));
    }
}
