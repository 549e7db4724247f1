package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;

/**
 * A core setting's switch state in the XMB (SettingsOverrides.buildItem): on when the value shown,
 * the one read back from the core, is "true". Written from its caller.
 */
public final class ToggleValue implements Action<Boolean> {
    public final int kind;
    public final Entry entry;

    /** A switch whose state was read when its row was made (a config database entry's, ModsEntriesProvider). */
    public final Boolean fixed;

    public ToggleValue(int kind, Entry entry) {
        this.kind = kind;
        this.entry = entry;
        this.fixed = null;
    }

    public ToggleValue(boolean fixed) {
        this.kind = 0;
        this.entry = null;
        this.fixed = fixed;
    }

    @Override
    public final Boolean invoke() {
        if (fixed != null) return fixed;
        return "true".equals(SettingsOverrides.displayValue(entry));
    }
}
