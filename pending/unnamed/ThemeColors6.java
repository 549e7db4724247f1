package unnamed;

import androidx.compose.runtime.MutableState;

public final class ThemeColors6 {
    /**
     * App-wide mutable states, starting at the Purple theme, the toggle off and a fixed tint.
     */
    public static final MutableState purpleSwatch = MutableStateKt.createMutableState(ThemeMode.Purple);
    public static final MutableState disabledToggle = MutableStateKt.createMutableState(Boolean.FALSE);
    public static final MutableState grayTint = MutableStateKt.createMutableState(Integer.valueOf(-9444363));
}
