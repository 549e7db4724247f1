package unnamed;

/**
 * The XMB sky's colour chosen in the Theme entry's colour list (SkyColors reads it; ColorSetter sets it,
 * kept in the app's preferences as "xmb.theme.color", the list's index): a month's palette (0 to 11) or
 * the cycle through all twelve (12) while the override is active, else the calendar month's.
 * Written from its callers.
 */
public final class XmbFlags {
    public static volatile int skyMonthOverride;
    public static volatile boolean skyOverrideActive;
    /** The colour list's index (what apply was given), a state so that the colour entry shows the colour picked at once. */
    private static final androidx.compose.runtime.MutableState<Integer> chosen =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    static {
        apply(ThemeLibrary.read("xmb.theme.color", 0));
    }

    /** The colour list's index: 0 the calendar month's, 1 to 12 a month's, 13 the cycle. */
    public static int colorIndex() {
        return chosen.getValue();
    }

    static void apply(int index) {
        skyOverrideActive = index != 0;
        skyMonthOverride = index == 0 ? 0 : index - 1;
        chosen.setValue(index);
    }
}
