/*
 * Opens the document picker for zip or generic binary files, but only while no import is running.
 */
package unnamed;

public final class PickZipFiles implements Action0 {
    public final ActivityLauncher launchZipPicker;
    public final ValueState isImportRunning;

    public PickZipFiles(ActivityLauncher launchZipPicker, ValueState isImportRunning) {
        this.launchZipPicker = launchZipPicker;
        this.isImportRunning = isImportRunning;
    }

    @Override
    public final Object invoke() {
        // The state's value is unboxed here, so it must hold a non-null Boolean.
        if (!(Boolean) isImportRunning.getValue()) {
            String[] mimeTypes = {"application/zip", "application/octet-stream"};
            launchZipPicker.launch(mimeTypes);
        }
        return UnitValue.INSTANCE;
    }
}
