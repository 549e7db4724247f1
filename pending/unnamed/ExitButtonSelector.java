/*
 * Saves the value of the exit-button entry at the given index into the app's "remoteplay" shared
 * preferences.
 */
package unnamed;

import android.content.Context;

public final class ExitButtonSelector implements Function1 {
    public final Context context;
    public final EntryList entries;

    public ExitButtonSelector(EntryList list, Context context) {
        this.context = context;
        this.entries = list;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        ExitButtonEntry exitButtonEntry = (ExitButtonEntry) this.entries.get(intValue);
        Context context = this.context;
        context.getClass();
        exitButtonEntry.getClass();
        // Uses the application context and mode 0 (private). apply() writes in the background, and
        // get above throws if the index is outside the list.
        context.getApplicationContext().getSharedPreferences("remoteplay", 0).edit().putString("exitButton", exitButtonEntry.value).apply();
        return Unit.INSTANCE;
    }
}
