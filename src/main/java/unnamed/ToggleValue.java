package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;

/**
 * A core setting's switch state in the XMB (SettingsOverrides.buildItem): on when the value shown,
 * the one read back from the core, is "true". Written from its caller.
 */
public final class ToggleValue implements Action<Boolean> {
    public final int kind;
    public final Entry entry;

    public ToggleValue(int kind, Entry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Boolean invoke() {
        return "true".equals(SettingsOverrides.displayValue(entry));
    }
}
