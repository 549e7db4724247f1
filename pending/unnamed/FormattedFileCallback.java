/*
 * Adapts a callback that takes a File: it formats the file's name into the stored pattern and
 * shows an alert through PackageInstallerKt.showAlert, whose action wraps the original callback
 * together with that file.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;

public final class FormattedFileCallback implements Function1 {
    public final String pattern;
    public final String category;
    public final Function1 callback;
    public final String name;

    public FormattedFileCallback(Function1 callback, String pattern, String category, String name) {
        this.pattern = pattern;
        this.category = category;
        this.callback = callback;
        this.name = name;
    }

    @Override
    public final Object invoke(Object input) {
        File file;
        String fileName;
        file = (File)input;
        fileName = file.getName();
        // The pattern receives exactly one format argument, the bare file name without its
        // directory; the alert also gets the stored name and category, and FileCallbackAction gets
        // the constant 1.
        PackageInstallerKt.showAlert(new FileCallbackAction(this.callback, file, 1), this.name, String.format(this.pattern, Arrays.copyOf(new Object[]{fileName}, 1)), this.category);
        return Unit.INSTANCE;
    }
}
