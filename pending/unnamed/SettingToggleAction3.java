/*
 * Action with two uses chosen by kind. Kind 0 sets ItemTarget enabled to the opposite of the
 * toggle state's flag and then refreshes the item callbacks. Any other kind returns a settings row
 * for an overlay item, labelled with its on or off text.
 */
package unnamed;

public final class SettingToggleAction3 implements Action {
    public final int kind;
    public final Object target;
    public final Object callbacks;

    public SettingToggleAction3(int kind, Object target, Object callbacks) {
        this.kind = kind;
        this.target = target;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.callbacks;
        Object first = this.target;
        switch (kind) {
            case 0:
                {
                    ItemCallbacks itemCallbacks = (ItemCallbacks) first;
                    boolean enabled = !((ToggleState) second).enabled;
                    ItemTarget.setEnabled(enabled);
                    itemCallbacks.refresh();
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    OverlayItem item = (OverlayItem) first;
                    String title = (String) second;
                    // Only the exact string "true" selects the on label; any other current value,
                    // including "TRUE", shows off.
                    String key = com.selritix.ui.xmb.SettingsOverrides.currentValue(item).equals("true") ? "xmb.on" : "xmb.off";
                    return com.selritix.ui.xmb.SettingsOverrides.buildRow(item, title, Strings2.get(key));
                }
        }
    }
}
