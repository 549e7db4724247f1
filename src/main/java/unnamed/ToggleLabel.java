package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;

/**
 * The value text of a core setting's switch in the XMB (SettingsOverrides.buildItem): on or off,
 * marked when the scope remembers an override of it. Written from its caller.
 */
public final class ToggleLabel implements Action<String> {
    public final int kind;
    public final Entry entry;
    public final String marker;

    public ToggleLabel(int kind, Entry entry, String marker) {
        this.kind = kind;
        this.entry = entry;
        this.marker = marker;
    }

    @Override
    public final String invoke() {
        boolean on = "true".equals(SettingsOverrides.displayValue(entry));
        return SettingsOverrides.withOverrideMarker(entry, marker, StringResources.get(on ? "xmb.on" : "xmb.off"));
    }
}
