package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;

/**
 * The value text of a core setting's list or slider in the XMB (SettingsOverrides.buildItem): the
 * value shown, marked when the scope remembers an override of it. Written from its caller.
 */
public final class ChoiceLabel implements Action<String> {
    public final int kind;
    public final Entry entry;
    public final String marker;

    public ChoiceLabel(int kind, Entry entry, String marker) {
        this.kind = kind;
        this.entry = entry;
        this.marker = marker;
    }

    @Override
    public final String invoke() {
        return SettingsOverrides.withOverrideMarker(entry, marker, SettingsOverrides.displayValue(entry));
    }
}
