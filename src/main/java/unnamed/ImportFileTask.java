/*
 * Action that imports a file into the portal slots. It can select a slot first, then asks the
 * slots to load a figure in the given mode. On success it navigates back; otherwise it shows an
 * error that names the file, under the given title.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import kotlin.Unit;

import com.selritix.ui.xmb.XmbNavigator;

public final class ImportFileTask implements Action {

    public final Integer index;
    public final PortalSlots holder;
    public final int mode;
    public final File file;
    public final XmbNavigator dialog;
    public final String errorTitle;

    public ImportFileTask(
            Integer index, PortalSlots holder, int mode,
            File file, XmbNavigator dialog, String errorTitle) {
        this.index = index;
        this.holder = holder;
        this.mode = mode;
        this.file = file;
        this.dialog = dialog;
        this.errorTitle = errorTitle;
    }

    @Override
    public final Object invoke() {
        Number index = this.index;
        PortalSlots holder = this.holder;
        // With a null index no slot is selected here, so loadFigure works with whatever selection
        // the holder already has.
        if (index != null) {
            holder.selectSlot(
                    /* index = */index.intValue());
        }
        int mode = this.mode;
        File file = this.file;

        boolean loaded = holder.loadFigure(mode, file);
        XmbNavigator dialog = this.dialog;

        if (loaded) {
            dialog.back();
        } else {
            String message = StringResources.get("portal.notFigure");
            Object[] args = new Object[]{file.getName()};
            // The resource text is a format string that takes the file's name as its single
            // argument.
            String notFigure = String.format(message, Arrays.copyOf(args, args.length));
            dialog.showMessage(notFigure, errorTitle, true);
        }
        return Unit.INSTANCE;
    }
}
