package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;
import kotlin.Unit;

/**
 * A core setting's slider moved in the XMB (SettingsOverrides.buildItem): the whole number is set in
 * the core and remembered as an override of the scope. Written from its caller.
 */
public final class SliderWriter implements Function1<Float, Unit> {
    public final Entry entry;
    public final ConfigScope scope;
    public final String scopeKey;

    public SliderWriter(Entry entry, ConfigScope scope, String scopeKey) {
        this.entry = entry;
        this.scope = scope;
        this.scopeKey = scopeKey;
    }

    @Override
    public final Unit invoke(Float value) {
        SettingsOverrides.apply(entry, String.valueOf(Math.round(value)), scope, scopeKey);
        return Unit.INSTANCE;
    }
}
