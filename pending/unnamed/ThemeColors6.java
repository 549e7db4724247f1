/*
 * Holds three app-wide mutable states created at class load: a Purple theme mode, a false flag and
 * a fixed integer colour.
 */
package unnamed;

public final class ThemeColors6 {
    public static final MutableUiStateFlow purpleSwatch = MutableStateKt.createMutableState(ThemeMode.Purple);
    public static final MutableUiStateFlow disabledToggle = MutableStateKt.createMutableState(Boolean.FALSE);
    public static final MutableUiStateFlow grayTint = MutableStateKt.createMutableState(Integer.valueOf(-9444363));
}
