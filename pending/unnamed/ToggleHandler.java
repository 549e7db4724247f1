/*
 * Boolean callback whose behaviour is chosen by kind0: kind 0 treats the target as a SettingsStore
 * and records the value as a SettingChange, while any other kind treats the target as an Android
 * Context and passes the value to MenuSfx.setEnabled. Both paths return Unit.
 */
package unnamed;

import android.content.Context;

import com.selritix.MenuSfx;

public final /* synthetic */ class ToggleHandler implements Function1 {
    public final /* synthetic */ Object target0;
    public final /* synthetic */ int kind0;

    public ToggleHandler(int i, Object context) {
        this.kind0 = i;
        this.target0 = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind0;
        Object target = this.target0;
        switch (i) {
            case 0:
                SettingsStore settingsStore = ((SettingsStore) target);
                Boolean bool = (Boolean)obj;
                settingsStore.update(new SettingChange(bool));
                Unit returnUnit = Unit.INSTANCE;
                return returnUnit;

            default:
                // The target's type depends on kind0, so a kind and target that do not match fail
                // with a ClassCastException here.
                Context context = (Context)target;
                bool = (Boolean)obj;
                MenuSfx menuSfx = MenuSfx.INSTANCE;
                context.getClass();
                menuSfx.getClass();
                MenuSfx.setEnabled(context, bool);
                returnUnit = Unit.INSTANCE;
                return returnUnit;
        }
    }
}
