package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;

/**
 * The position of a core setting's slider in the XMB (SettingsOverrides.buildItem): the value shown
 * as a number, the lower bound when it is none. Written from its caller.
 */
public final class SliderValue implements Action<Float> {
    public final int kind;
    public final Entry entry;

    public SliderValue(int kind, Entry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Float invoke() {
        try {
            return Float.parseFloat(SettingsOverrides.displayValue(entry));
        } catch (NumberFormatException e) {
            return entry.min.floatValue();
        }
    }
}
