package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;

/**
 * The selected variant of a core setting in the XMB (SettingsOverrides.buildItem): the index of the
 * value shown among the entry's variants, the first when it is none of them. Written from its caller.
 */
public final class ChoiceValue implements Action<Integer> {
    public final int kind;
    public final Entry entry;

    public ChoiceValue(int kind, Entry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Integer invoke() {
        return Math.max(0, entry.variants.indexOf(SettingsOverrides.displayValue(entry)));
    }
}
