package unnamed;

import android.os.Environment;

/**
 * Grants storage access directly when all-files access exists, else asks for a file.
 */
public final class StoragePermissionRequester implements Action {
    public final Listener2 filePicker;
    public final MutableValue granted;

    public StoragePermissionRequester(Listener2 filePicker, MutableValue granted) {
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
