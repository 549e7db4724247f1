/*
 * Acts as a one-argument callback with two behaviours chosen by kind. Kind 0 saves an integer
 * under a key scoped by source, then bumps a counter state. Any other kind runs a cleanup action
 * and then closes the given resource, unless the condition action returns false.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class SettingCallback2 implements Function1 {
    public final int kind;
    public final Object source;
    public final Object target;

    public SettingCallback2(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        boolean closeByDefault = true;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                String key = (String)source;
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState)target;
                int intValue = ((Integer)value).intValue();
                InputBindingConfig.INSTANCE.getClass();
                SharedPreferences.Editor edit = PrefsEditors.edit(MainActivityRuntime.Companion);
                // The preference key is built from the fixed gyro name and the source key. The
                // edit is then written asynchronously by apply.
                edit.putInt(InputBindingConfig.scopedKey("pad.gyro.sensitivityY", key), intValue);
                edit.apply();
                // Incrementing the counter changes observed state, so readers of it update after
                // each save.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                Action cleanup = (Action)source;
                Action condition = (Action)target;
                StreamResource resource = (StreamResource)value;
                // Cleanup always runs first, even when the resource is then left open.
                cleanup.invoke();
                // A null condition means close by default; otherwise its Boolean result decides.
                if (condition != null? ((Boolean)condition.invoke()).booleanValue() : closeByDefault) {
                    resource.close();
                }
                return Unit.INSTANCE;
        }
    }
}
