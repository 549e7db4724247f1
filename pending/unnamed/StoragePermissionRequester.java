package unnamed;

import android.os.Environment;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Grants storage access directly when all-files access exists, else asks for a file.
 */
public final class StoragePermissionRequester implements Action {
    public final Listener2 filePicker;
    public final MutableState granted;

    public StoragePermissionRequester(Listener2 filePicker, MutableState granted) {
        this.filePicker = filePicker;
        this.granted = granted;
    }

    @Override
    public final Object get() {
        if(Environment.isExternalStorageManager()) {
            Boolean value = Boolean.TRUE;
            this.granted.setValue(value);
            return Unit.INSTANCE;
        }
        // Without all-files access, fall back to picking a file.
        String[] types = new String[]{"*/*"};
        this.filePicker.launch(types);
        return Unit.INSTANCE;
    }
}
