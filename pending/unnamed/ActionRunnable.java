/*
 * Runs one of two actions, chosen by kind. Kind 0 wraps a file in a file URI and hands it to a
 * callback. Any other kind launches a picker for every MIME type and shows a toast when no
 * activity can handle the launch. The picker path sets and clears shared flags on PickerState
 * around the launch, then reads them back to decide whether to report the failure.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

public final class ActionRunnable implements Action {

    public final int kind;

    public final Object first;

    public final Object second;

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.first;
                Uri uri = Uri.fromFile((File) this.second);
                uri.getClass();
                callback.invoke(uri);
                return Unit.INSTANCE;
            default:
                PickerLauncher launcher = (PickerLauncher) this.first;
                final Context context = (Context) this.second;
                // A single wildcard type lets the picker offer files of any MIME type.
                String[] mimeTypes = {"*/*"};
                launcher.getClass();
                // The flags let a failed launch be noticed once the call returns.
                PickerState.launchFailed = false;
                PickerState.launching = true;
                try {
                    launcher.launch(mimeTypes);
                } catch (ActivityNotFoundException unused) {
                    PickerState.launchFailed = true;
                } finally {
                    // Cleared in finally so launching never stays set, even when launch throws
                    // something other than ActivityNotFoundException.
                    PickerState.launching = false;
                }
                if (PickerState.launchFailed) {
                    // The failure flag is reset before reporting, so the next launch starts from
                    // false; the toast uses duration 1, the long toast length.
                    PickerState.launchFailed = false;
                    Strings2.Companion.getClass();
                    Toast.makeText(context, Strings2.get("browse.noSystemPicker"), 1).show();
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
