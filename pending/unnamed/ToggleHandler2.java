/*
 * Callback for a checked change. It turns the Boolean into "true" or "false" and hands that
 * string, with the captured cache entry, view and key, to SettingsOverrides.onValueChanged.
 */
package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;

public final class ToggleHandler2 implements Callback {
    public final Entry $cache;
    public final String $key;
    public final Context2 $view;

    public ToggleHandler2(Entry entry, Context2 context2, String str) {
        this.$cache = entry;
        this.$view = context2;
        this.$key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        SettingsOverrides.INSTANCE.onValueChanged(this.$cache, String.valueOf(checked), this.$view, this.$key);
        return UnitValue.INSTANCE;
    }
}
