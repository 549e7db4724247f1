/*
 * One lambda class serves three callbacks, chosen by kind. Kind 0 folds a tag match into a shared
 * holder. Kind 1 forwards a newly picked string only when it differs from the current one. Any
 * other kind stores a toggle value and persists it to shared preferences. The fields target and
 * arg2 hold values captured for each kind, and each branch casts them to a different type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ActionDispatcher implements Lambda1 {
    public final int kind;
    public final Object target;
    public final Object arg2;

    public ActionDispatcher(int kind, Object target, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.kind;
        boolean matched = false;
        Object extra = this.arg2;
        Object subject = this.target;
        switch (selector) {
            case 0: {
                Tag tag = (Tag) subject;
                Holder holder = (Holder) extra;
                boolean found = ((Scope2) arg).matches(tag);
                // Once holder.value is true it stays true, so across repeated calls the holder
                // records whether any scope has matched. The returned Boolean is the negation, so
                // it is false from the first match onward.
                if (holder.value || found) {
                    matched = true;
                }
                holder.value = matched;
                return !matched;
            }
            case 1: {
                String current = (String) subject;
                Lambda1 onChange = (Lambda1) extra;
                String item = (String) arg;
                item.getClass();
                // Picking the string that is already current does not call onChange.
                if (!item.equals(current)) {
                    onChange.invoke(item);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Context context = (Context) subject;
                ObservableState state = (ObservableState) extra;
                Boolean checked = (Boolean) arg;
                boolean isChecked = checked;
                state.setValue(checked);
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                // Mode 0 is MODE_PRIVATE, and the file is opened through the application context.
                // apply() writes the preference asynchronously, after the in-memory state has
                // already been set.
                SharedPreferences prefs = applicationContext.getSharedPreferences("remoteplay", 0);
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("wifiQos", isChecked).apply();
                return UnitValue.INSTANCE;
            }
        }
    }
}
