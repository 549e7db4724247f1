/*
 * Runs one of four jobs chosen by kind on an untyped payload whose type must match that kind. Kind
 * 0 clears a MutableState, kind 1 passes a string to InputBindingConfig.select, kind 2 fires a
 * RemoteAction's PendingIntent, and any other kind returns the position of the option matching the
 * current selection. The payload casts throw ClassCastException when kind and payload disagree.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class KindedPayloadAction implements Action {
    public final int kind;
    public final Object payload;

    public KindedPayloadAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Stays -1 unless the search in the default branch finds a match.
            int index = -1;
            switch (this.kind) {
                case 0:
                    ((MutableState) this.payload).setValue(null);
                    return Unit.INSTANCE;
                case 1:
                    InputBindingConfig.INSTANCE.getClass();
                    InputBindingConfig.select((String) this.payload);
                    return Unit.INSTANCE;
                case 2:
                    PendingIntent pendingIntent = ((RemoteAction) this.payload).getActionIntent();
                    // From API 34 the intent is sent with the options that
                    // ActivityOptionsHelper.withBackgroundStart applies to basic ActivityOptions.
                    // A cancelled intent is logged, not thrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        // Below API 34 the intent is sent without options, and a cancelled
                        // intent is only logged.
                        try {
                            pendingIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Linear search comparing each OptionPair key with the trimmed selection. For
                    // example, keys [a, b, c] with selection " b " give 1 if StringMatcher.matches
                    // accepts b against b. With no match the result falls back to 0, so -1 is
                    // never returned.
                    Iterator it = ((List) this.payload).iterator();
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            String element = (String) ((OptionPair) it.next()).key;
                            AppContextHolder.INSTANCE.getClass();
                            // The selection is read again for every element, not once before the
                            // loop.
                            String string = (String) AppContextHolder.selection.getValue();
                            if (StringMatcher.matches(element, StringTrimmer.trim(string).toString())) {
                                index = i;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    return index >= 0 ? index : 0;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is rethrown as it is through rethrow, without
            // wrapping.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
