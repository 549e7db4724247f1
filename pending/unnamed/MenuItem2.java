/*
 * Immutable menu entry that holds label and icon resource ids and the action that runs on
 * selection and returns a ClickResult.
 */
package unnamed;

public final class MenuItem2 {

    public final int labelRes;
    public final int iconRes;

    public final Action<ClickResult> onClick;

    public MenuItem2(int labelRes, int iconRes, Action<ClickResult> onSelect) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.onClick = onSelect;
    }
}
