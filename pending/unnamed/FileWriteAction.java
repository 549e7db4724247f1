/*
 * Rendering callback that draws a ControllerConfigItem from the file, mode string, integers and
 * flag captured at construction, using the Composer passed as the first argument.
 */
package unnamed;

import java.io.File;

public final class FileWriteAction implements ComposeFunction2 {
    public final File $chosenControllerConfig;
    public final boolean $controllerConnectedText;
    public final int $connected;
    public final int $imePadding;
    public final String $selectedMode;

    public FileWriteAction(File file, String str, int i, boolean z, int i2, int i3) {
        this.$chosenControllerConfig = file;
        this.$selectedMode = str;
        this.$connected = i;
        this.$controllerConnectedText = z;
        this.$imePadding = i3;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags for the call are derived from the constant 433 through
        // ChangedFlags.update; the incoming Integer is only null-checked.
        int changedFlags = ChangedFlags.update(433);
        ControllerConfigItem.render(this.$chosenControllerConfig, this.$selectedMode, this.$connected, this.$controllerConnectedText, composer, changedFlags, this.$imePadding);
        return Unit.INSTANCE;
    }
}
